// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text) implements Component {
	/**
	 * Ignores the formatting, which Minecraft applies.
	 */
	public MutableComponent withStyle(ChatFormatting format) { return this; }

	@Override
	public String getString() { return text; }
}
