// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record ImbuementRecipe(Ingredient input, ItemStack output, int source) {
}
