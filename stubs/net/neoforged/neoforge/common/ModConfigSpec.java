// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values = new ArrayList<>();

	public List<ConfigValue<?>> getValues() { return values; }

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();

		/**
		 * Comments and push/pop paths are discarded, so values keep their bare names, while
		 * NeoForge nests each value under the pushed path and attaches the comment.
		 */
		public Builder comment(String comment) { return this; }
		public Builder push(String name) { return this; }
		public Builder pop() { return this; }
		public ModConfigSpec build() { return spec; }
		public <T> ConfigValue<T> define(String name, T defaultValue) { return add(new ConfigValue<>(name, defaultValue, value -> true)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(name, defaultValue, min, max)); }

		private <V extends ConfigValue<?>> V add(V value) {
			spec.values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final String name;
		private final Predicate<T> range;
		private T value;

		ConfigValue(String name, T value, Predicate<T> range) {
			this.name = name;
			this.value = value;
			this.range = range;
		}

		@Override
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		public String getName() { return name; }
		public boolean test(T value) { return range.test(value); }

		@Override
		public String toString() { return name + " = " + value; }
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String name, int value, int min, int max) { super(name, value, v -> v >= min && v <= max); }
	}
}
