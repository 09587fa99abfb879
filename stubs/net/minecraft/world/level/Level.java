// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	private final List<Player> players = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private long gameTime;

	public boolean isClientSide() { return false; }
	public long getGameTime() { return gameTime; }
	public void tickTime() { gameTime++; }
	public List<? extends Player> players() { return players; }
	public void addNewPlayer(Player player) { players.add(player); }
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

	/**
	 * Ignores the flags and always returns true, while Minecraft applies the update flags and can
	 * return false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public void playSound(Player player, LivingEntity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound.location());
	}
}
