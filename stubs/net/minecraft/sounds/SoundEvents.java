// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent BUNDLE_REMOVE_ONE = new SoundEvent("item.bundle.remove_one");
	public static final SoundEvent BUNDLE_INSERT = new SoundEvent("item.bundle.insert");
	public static final SoundEvent BUNDLE_DROP_CONTENTS = new SoundEvent("item.bundle.drop_contents");
	public static final SoundEvent INK_SAC_USE = new SoundEvent("item.ink_sac.use");
}
