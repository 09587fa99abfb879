// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.datagen;

import java.util.*;
import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import net.minecraft.data.*;

public class ApparatusRecipeProvider implements DataProvider {
	private final PackOutput output;
	public final List<EnchantingApparatusRecipe> recipes = new ArrayList<>();

	public ApparatusRecipeProvider(DataGenerator generatorIn) { output = generatorIn.getPackOutput(); }
	public void addEntries() {}

	@Override
	public void run() {
		addEntries();
		recipes.forEach(recipe -> DataProvider.saveRecipe(output, recipe.result().getItem(), "ars_nouveau:enchanting_apparatus", recipe));
	}
}
