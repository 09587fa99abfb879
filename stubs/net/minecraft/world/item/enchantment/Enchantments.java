// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> MENDING = new ResourceKey<>(ResourceLocation.withDefaultNamespace("mending"));

	static {
		BuiltInRegistries.ENCHANTMENT.register(MENDING.location(), new Enchantment());
	}
}
