// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public FoodData getFoodData() { return foodData; }
	public Abilities getAbilities() { return abilities; }
	public Component getDisplayName() { return Component.literal(name); }
	/**
	 * Prints to standard output, unlike Minecraft, which sends the message to the player's client.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString()); }
}
