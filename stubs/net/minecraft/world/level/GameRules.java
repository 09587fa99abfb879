// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<BooleanValue> RULE_NATURAL_REGENERATION = new Key<>();
	private final Map<Key<BooleanValue>, BooleanValue> rules = new HashMap<>();

	public BooleanValue getRule(Key<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }

	public static class Key<T> {
	}

	public static class BooleanValue {
		private boolean value = true;

		public boolean get() { return value; }
		/**
		 * Ignores the server; Minecraft hands it to the rule's change callback.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
}
