// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.world.level.GameRules;

public record MinecraftServer(GameRules getGameRules) {
}
