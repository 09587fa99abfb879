/*
 * Declares the mod's items in a deferred register keyed by EvviBexCore.MODID. The register method
 * must be given the mod event bus so the entries are created during registration. The Ars Nouveau
 * variants are registered only when that mod is loaded. Otherwise their fields stay null, so
 * callers must null-check MAGEWEAVE_BANDAGE and SOURCE_SALVE.
 */
package com.evvibex.item;

import com.evvibex.EvviBexCore;
import com.evvibex.utility.Utils;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EvviBexItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(EvviBexCore.MODID);

    public static final DeferredItem<Item> FIBER_BANDAGE = ITEMS.register("fiber_bandage", () -> new FiberBandageItem(new Item.Properties()
            .stacksTo(16)));

    /**
     * Static initializers run top to bottom, so entries are registered in field order and this one
     * falls between FIBER_BANDAGE and HONEY_SALVE.
     */
    public static final DeferredItem<Item> MAGEWEAVE_BANDAGE = registerMageweaveBandage();
    private static DeferredItem<Item> registerMageweaveBandage() {
        if (Utils.isDependencyLoaded("ars_nouveau")) {
            return ITEMS.register("mageweave_bandage", () -> new MageweaveBandageItem(new Item.Properties()
                    .stacksTo(16)));
        } else {
            return null;
        }
    }

    public static final DeferredItem<Item> HONEY_SALVE = ITEMS.register("honey_salve", () -> new HoneySalveItem(new Item.Properties()
            .stacksTo(16)));

    public static final DeferredItem<Item> SOURCE_SALVE = registerSourceSalve();
    private static DeferredItem<Item> registerSourceSalve() {
        if (Utils.isDependencyLoaded("ars_nouveau")) {
            return ITEMS.register("source_salve", () -> new SourceSalveItem(new Item.Properties()
                    .stacksTo(16)));
        } else {
            return null;
        }
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
