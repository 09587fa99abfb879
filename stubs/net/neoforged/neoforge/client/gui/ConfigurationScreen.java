// NeoForge stand-in.
package net.neoforged.neoforge.client.gui;

import java.util.*;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ConfigurationScreen extends Screen {
	private final List<ModConfigSpec.ConfigValue<?>> values = new ArrayList<>();

	public ConfigurationScreen(ModContainer mod, Screen parent) { mod.getConfigs().forEach(spec -> values.addAll(spec.getValues())); }
	public List<ModConfigSpec.ConfigValue<?>> getValues() { return values; }
	public boolean set(String name, String text) { return values.stream().anyMatch(value -> value.getName().equals(name) && set(value, text)); }

	private static <T> boolean set(ModConfigSpec.ConfigValue<T> value, String text) {
		T parsed;
		try {
			parsed = (T) (value.get() instanceof Boolean ? Boolean.valueOf(text) : Integer.valueOf(text));
		} catch (NumberFormatException e) {
			return false;
		}
		if (!parsed.toString().equals(text) || !value.test(parsed)) {
			return false;
		}
		value.set(parsed);
		return true;
	}
}
