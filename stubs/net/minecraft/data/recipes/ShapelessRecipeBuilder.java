// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder {
	private final Recipe recipe;

	private record Recipe(String category, List<Ingredient> ingredients, ItemStack result) {
	}

	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) { recipe = new Recipe(category.name().toLowerCase(), new ArrayList<>(), new ItemStack(result)); }
	public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result); }

	public ShapelessRecipeBuilder requires(ItemLike item) {
		recipe.ingredients.add(Ingredient.of(item));
		return this;
	}

	/**
	 * Discards the criterion, unlike Minecraft, which records it and makes save throw when no
	 * unlock criterion was given.
	 */
	public ShapelessRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
	public void save(RecipeOutput output) { output.accept(recipe.result.getItem(), "minecraft:crafting_shapeless", recipe); }
}
