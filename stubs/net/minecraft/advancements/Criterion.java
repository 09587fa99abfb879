// Stand-in for Minecraft.
package net.minecraft.advancements;

import net.minecraft.world.level.ItemLike;

public record Criterion<T>(ItemLike item) {
}
