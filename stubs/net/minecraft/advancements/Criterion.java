// Stand-in for Minecraft.
package net.minecraft.advancements;

public class Criterion<T> {
}
