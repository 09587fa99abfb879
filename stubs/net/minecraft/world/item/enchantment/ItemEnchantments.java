// Minecraft stand-in.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.Holder;

public class ItemEnchantments {
	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> levels;

		public Mutable(Map<Holder<Enchantment>, Integer> levels) { this.levels = new HashMap<>(levels); }
		public void set(Holder<Enchantment> enchantment, int level) { levels.put(enchantment, level); }
		public int getLevel(Holder<Enchantment> enchantment) { return levels.getOrDefault(enchantment, 0); }
	}
}
