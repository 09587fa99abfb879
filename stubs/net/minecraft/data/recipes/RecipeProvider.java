// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
	private final PackOutput output;

	public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) { this.output = output; }

	protected abstract void buildRecipes(RecipeOutput recipeOutput);
	/**
	 * Ignores the item and returns an empty criterion, where Minecraft builds an inventory-change
	 * trigger.
	 */
	protected static Criterion<ItemLike> has(ItemLike item) { return new Criterion<>(); }
	protected static String getHasName(ItemLike item) { return "has_" + item.asItem(); }

	@Override
	public void run() { buildRecipes((result, type, recipe) -> DataProvider.saveRecipe(output, result, type, recipe)); }
}
