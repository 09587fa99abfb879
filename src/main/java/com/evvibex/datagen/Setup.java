/*
 * Runs data generation. When the gather-data event fires, it stores the generator's lookup
 * provider and pack output, then adds the three recipe providers (plain, imbuement and apparatus)
 * to the generator. Each provider runs only when the event includes server data.
 */
package com.evvibex.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class Setup {
    public static CompletableFuture<HolderLookup.Provider> provider;
    public static PackOutput output;

    public static void onGatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        // These static fields stay null until this event fires, and they are overwritten each time
        // it fires.
        provider = event.getLookupProvider();
        output = gen.getPackOutput();

        /// Data Packs ///
        gen.addProvider(event.includeServer(), new EvviBexRecipeProviders.FARecipeProvider(output, provider));
        gen.addProvider(event.includeServer(), new EvviBexRecipeProviders.FAImbuementRecipeProvider(gen));
        gen.addProvider(event.includeServer(), new EvviBexRecipeProviders.FAApparatusRecipeProvider(gen));
    }
}
