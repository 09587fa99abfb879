// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		entries.put(id, new Holder.Reference<>(value));
		return entries.get(id);
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(entries.get(key.location())); }
	/**
	 * An unknown id throws NullPointerException here, unlike Minecraft, which returns null.
	 */
	public T get(ResourceLocation id) { return entries.get(id).value(); }
	public Set<ResourceLocation> keySet() { return entries.keySet(); }

	public ResourceLocation getKey(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id).value() == value).findFirst().orElse(null);
	}
}
