// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final IEventBus eventBus;
	private final List<ModConfigSpec> configs = new ArrayList<>();
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

	public ModContainer(IEventBus eventBus) { this.eventBus = eventBus; }

	public IEventBus getEventBus() { return eventBus; }
	public List<ModConfigSpec> getConfigs() { return configs; }
	/**
	 * Drops the type and keeps only the spec, unlike NeoForge, which builds a ModConfig of that
	 * type.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(spec); }
	public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
	public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
