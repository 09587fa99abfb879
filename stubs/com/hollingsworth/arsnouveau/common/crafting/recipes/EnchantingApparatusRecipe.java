// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record EnchantingApparatusRecipe(Ingredient reagent, List<Ingredient> pedestalItems, ItemStack result, int sourceCost) {
}
