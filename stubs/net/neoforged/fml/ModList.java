// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new HashSet<>();

	public static ModList get() { return INSTANCE; }
	public void load(Collection<String> modIds) { mods.addAll(modIds); }
	public boolean isLoaded(String modId) { return mods.contains(modId); }
}
