/*
 * Entry point of the mod. The constructor registers the server config and adds the creative-tab
 * and data-generation listeners to the mod event bus. It then registers the item and effect
 * registers on that bus. Later, when the food-and-drinks tab is built, the bandages and salves are
 * added to it, and the Mageweave bandage and source salve are added only when their fields are
 * non-null.
 */
package com.evvibex;

import com.evvibex.datagen.Setup;
import com.evvibex.effect.EvviBexEffects;
import com.evvibex.item.EvviBexItems;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.slf4j.Logger;

@Mod(EvviBexCore.MODID)
public class EvviBexCore {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "fortressaccidentcore";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // Constructor Method
    public EvviBexCore(IEventBus modEventBus, ModContainer modContainer) {
        // A SERVER-type config is loaded on the server side, so every ServerConfig value read in
        // the event handlers follows this spec.
        modContainer.registerConfig(ModConfig.Type.SERVER, ServerConfig.SPEC);

        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(Setup::onGatherData);

        EvviBexItems.register(modEventBus);
        EvviBexEffects.register(modEventBus);
    }

    public void commonSetup() {
    }

    public void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(EvviBexItems.FIBER_BANDAGE);
            // The Mageweave bandage and source salve fields can be null, so each one is checked
            // before it is handed to the tab. Fiber bandage and honey salve are accepted without a
            // check.
            if (EvviBexItems.MAGEWEAVE_BANDAGE != null) event.accept(EvviBexItems.MAGEWEAVE_BANDAGE);
            event.accept(EvviBexItems.HONEY_SALVE);
            if (EvviBexItems.SOURCE_SALVE != null) event.accept(EvviBexItems.SOURCE_SALVE);
        }
    }
}
