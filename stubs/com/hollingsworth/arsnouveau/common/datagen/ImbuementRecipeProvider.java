// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.common.datagen;

import java.util.*;
import com.hollingsworth.arsnouveau.common.crafting.recipes.ImbuementRecipe;
import net.minecraft.data.*;

public class ImbuementRecipeProvider implements DataProvider {
	private final PackOutput output;
	public final List<ImbuementRecipe> recipes = new ArrayList<>();

	public ImbuementRecipeProvider(DataGenerator generatorIn) { output = generatorIn.getPackOutput(); }
	public void addEntries() {}

	@Override
	public void run() {
		addEntries();
		recipes.forEach(recipe -> DataProvider.saveRecipe(output, recipe.output().getItem(), "ars_nouveau:imbuement", recipe));
	}
}
