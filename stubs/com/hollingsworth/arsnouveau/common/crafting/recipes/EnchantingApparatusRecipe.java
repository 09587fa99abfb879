// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public record EnchantingApparatusRecipe(ResourceLocation id, Ingredient reagent, List<Ingredient> pedestalItems, ItemStack result, int sourceCost) {
    public JsonObject toJson() {
        return DataProvider.json("type", "ars_nouveau:enchanting_apparatus", "reagent", reagent, "pedestalItems", pedestalItems, "result", result, "sourceCost", sourceCost);
    }
}
