// NeoForge stand-in.
package net.neoforged.neoforge.event.enchanting;

import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.bus.api.Event;

public class GetEnchantmentLevelEvent extends Event {
	private final ItemEnchantments.Mutable enchantments;
	private final Registry<Enchantment> lookup;

	public GetEnchantmentLevelEvent(ItemEnchantments.Mutable enchantments, Registry<Enchantment> lookup) {
		this.enchantments = enchantments;
		this.lookup = lookup;
	}

	public ItemEnchantments.Mutable getEnchantments() { return enchantments; }
	public Optional<Holder.Reference<Enchantment>> getHolder(ResourceKey<Enchantment> key) { return lookup.get(key); }
}
