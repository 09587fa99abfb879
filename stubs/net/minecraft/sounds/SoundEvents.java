// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent BUNDLE_REMOVE_ONE = new SoundEvent(ResourceLocation.withDefaultNamespace("item.bundle.remove_one"));
    public static final SoundEvent BUNDLE_INSERT = new SoundEvent(ResourceLocation.withDefaultNamespace("item.bundle.insert"));
    public static final SoundEvent BUNDLE_DROP_CONTENTS = new SoundEvent(ResourceLocation.withDefaultNamespace("item.bundle.drop_contents"));
    public static final SoundEvent INK_SAC_USE = new SoundEvent(ResourceLocation.withDefaultNamespace("item.ink_sac.use"));
}
