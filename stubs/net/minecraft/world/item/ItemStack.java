// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.enchanting.GetEnchantmentLevelEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private int count;
	private final Item id;
	private final transient Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.id = item.asItem(); this.count = count; }

	public Item getItem() { return id; }
	public void shrink(int amount) { count -= amount; }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(enchantments);
		NeoForge.EVENT_BUS.post(new GetEnchantmentLevelEvent(mutable, BuiltInRegistries.ENCHANTMENT));
		return mutable.getLevel(enchantment);
	}

	/**
	 * This prints "nothing" for an empty stack, where Minecraft prints the count and the item.
	 */
	@Override
	public String toString() { return count <= 0 || id == Items.AIR ? "nothing" : count + " " + id; }
}
