// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record ImbuementRecipe(ResourceLocation id, Ingredient input, ItemStack output, int source) {
    public JsonObject toJson() { return DataProvider.json("type", "ars_nouveau:imbuement", "input", input, "output", output, "source", source); }
}
