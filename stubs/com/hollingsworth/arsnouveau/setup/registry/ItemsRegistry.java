// Ars Nouveau stand-in.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemsRegistry {
	public static final Item MAGE_FIBER = BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "magebloom_fiber"), new Item(new Item.Properties())).value();
}
