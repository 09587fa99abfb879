/*
 * Generates recipe data for a chain of healing items. The vanilla shapeless provider crafts a
 * fiber bandage from string and paper, and a honey salve from a honey bottle and a bowl. Two Ars
 * Nouveau providers then upgrade those results: imbuement turns honey salve into source salve, and
 * the apparatus places a fiber bandage among four mage fibers to make a mageweave bandage. The
 * three nested providers share no state, and each is constructed on its own.
 */
package com.evvibex.datagen;

import com.evvibex.item.EvviBexItems;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.crafting.recipes.ImbuementRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeProvider;
import com.hollingsworth.arsnouveau.common.datagen.ImbuementRecipeProvider;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import java.util.Collections;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class EvviBexRecipeProviders {
    public static class FARecipeProvider extends RecipeProvider {
        public FARecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
            super(output, registries);
        }

        @Override
        protected void buildRecipes(RecipeOutput recipeOutput) {
            // Saving without an explicit id names each recipe after its result item, so any second
            // shapeless recipe for the same output would clash on that id.
            ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, EvviBexItems.FIBER_BANDAGE)
                    .requires(Items.STRING)
                    .requires(Items.PAPER)
                    .unlockedBy(getHasName(Items.STRING), has(Items.STRING))
                    .save(recipeOutput);
            ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, EvviBexItems.HONEY_SALVE)
                    .requires(Items.HONEY_BOTTLE)
                    .requires(Items.BOWL)
                    .unlockedBy(getHasName(Items.HONEY_BOTTLE), has(Items.HONEY_BOTTLE))
                    .save(recipeOutput);
        }
    }

    public static class FAImbuementRecipeProvider extends ImbuementRecipeProvider {
        public FAImbuementRecipeProvider(DataGenerator generatorIn) {
            super(generatorIn);
        }

        @Override
        public void addEntries() {
            // The input is the honey salve crafted above, so renaming or removing that item breaks
            // this recipe as well.
            recipes.add(new ImbuementRecipe(Ingredient.of(EvviBexItems.HONEY_SALVE), new ItemStack(EvviBexItems.SOURCE_SALVE), 1000));
        }
    }

    public static class FAApparatusRecipeProvider extends ApparatusRecipeProvider {
        public FAApparatusRecipeProvider(DataGenerator generatorIn) {
            super(generatorIn);
        }

        @Override
        public void addEntries() {
            // The fiber bandage is the central reagent, and nCopies supplies four identical,
            // unmodifiable pedestal ingredients.
            recipes.add(new EnchantingApparatusRecipe(Ingredient.of(EvviBexItems.FIBER_BANDAGE),
                    Collections.nCopies(4, Ingredient.of(ItemsRegistry.MAGE_FIBER)), new ItemStack(EvviBexItems.MAGEWEAVE_BANDAGE), 500));
        }
    }
}
