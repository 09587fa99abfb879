// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.level.ItemLike;

public interface RecipeOutput {
	/**
	 * Minecraft's accept takes an id, recipe and advancement.
	 */
	void accept(ItemLike result, String type, Object recipe);
}
