// Stand-in for Minecraft with NeoForge's loader (FML): boots the mod as FML does, then plays one level from commands.
package standin;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.level.*;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	public final Level level = new Level();
	public final Player player;
	private final MinecraftServer server = new MinecraftServer(new GameRules());
	private final ModContainer mod;

	public static void main(String[] args) throws Exception {
		Game game = new Game(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; !List.of(args).contains("--data") && (line = in.readLine()) != null && !line.equals("quit"); ) {
			game.execute(line);
		}
	}

	public Game(String... args) throws Exception {
		List<String> words = List.of(args);
		player = new Player(level, words.contains("--username") ? words.get(words.indexOf("--username") + 1) : "Dev");
		new Minecraft(new User(player.getDisplayName().getString()));
		Path root = Path.of(Game.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		// Only the first modId in the file is taken, by regex, whereas FML parses the whole TOML
		// and loads every mod it lists.
		String modId = Files.readString(root.resolve("META-INF/neoforge.mods.toml")).replaceAll("(?s).*?modId=\"(\\w+)\".*", "$1");
		mod = new ModContainer(BusBuilder.builder().markerType(IModBusEvent.class).build());
		List<String> mods = new ArrayList<>(List.of(modId, "minecraft", "neoforge", "ars_nouveau"));
		mods.removeIf(id -> words.contains("--without-" + id.replace('_', '-')));
		ModList.get().load(mods);
		System.out.println("Loaded " + mods);
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Game.class.getClassLoader());
			Mod modClass = type.getAnnotation(Mod.class);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (modClass != null && modClass.value().equals(modId) && List.of(modClass.dist()).contains(Dist.CLIENT)) {
				var constructor = type.getConstructors()[0];
				constructor.newInstance(Stream.of(constructor.getParameterTypes())
						.map(param -> param == IEventBus.class ? mod.getEventBus() : param == ModContainer.class ? mod : Dist.CLIENT).toArray());
			}
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) {
				boolean modBus = Stream.of(type.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(SubscribeEvent.class)
						&& IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]));
				(modBus ? mod.getEventBus() : NeoForge.EVENT_BUS).register(type);
			}
		}
		// Posted once with no registry, whereas NeoForge posts a RegisterEvent for each registry.
		mod.getEventBus().post(new RegisterEvent());
		System.out.println("Registered " + BuiltInRegistries.ITEM.keySet() + " " + BuiltInRegistries.MOB_EFFECT.keySet());
		if (words.contains("--data")) {
			DataGenerator generator = new DataGenerator(Path.of(words.get(words.indexOf("--output") + 1)));
			mod.getEventBus().post(new GatherDataEvent(generator));
			generator.run();
		} else {
			mod.getEventBus().post(new FMLClientSetupEvent());
			// Only the food-and-drinks tab is built here, whereas NeoForge posts this event for
			// every creative tab.
			System.out.println("Food & Drinks " + mod.getEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS)).getParentEntries());
			NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
			level.addNewPlayer(player);
		}
	}

	public void execute(String line) {
		String[] words = line.split(" ");
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		try {
			switch (words[0]) {
				case "status" -> {}
				case "hurt" -> player.setHealth(player.getHealth() - Float.parseFloat(words[1]));
				case "food" -> {
					player.getFoodData().setFoodLevel(Integer.parseInt(words[1]));
					player.getFoodData().setSaturation(Float.parseFloat(words[2]));
				}
				case "give" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.keySet().stream()
						.filter(id -> id.path().equals(words[1])).findFirst().map(BuiltInRegistries.ITEM::get).orElseThrow(), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "enchant" -> held.enchant(BuiltInRegistries.ENCHANTMENT.get(Enchantments.MENDING).filter(mending -> words[1].equals("mending")).orElseThrow(), 1);
				case "use" -> {
					held.getItem().use(level, player, InteractionHand.MAIN_HAND);
					while (player.isUsingItem()) {
						tick();
					}
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--) {
						tick();
					}
				}
				case "sleep" -> NeoForge.EVENT_BUS.post(new SleepFinishedTimeEvent(level));
				case "place" -> {
					Block block = Optional.ofNullable(Map.of("campfire", new CampfireBlock(), "stone", new Block()).get(words[1])).orElseThrow();
					BlockPos pos = new BlockPos(0, 64, 0);
					level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
					// Cancelling this event is ignored here, so the block stays, whereas NeoForge
					// puts back the earlier block when the event is cancelled.
					NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, block.defaultBlockState()));
					System.out.println("placed " + level.getBlockState(pos));
				}
				case "gamemode" -> player.getAbilities().instabuild = Optional.ofNullable(Map.of("creative", true, "survival", false).get(words[1])).orElseThrow();
				case "config" -> {
					ConfigurationScreen screen = (ConfigurationScreen) mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
					System.out.println(words.length == 1 ? screen.getValues() : screen.set(words[1], words[2]) ? "set" : "refused");
				}
				default -> throw new IllegalArgumentException();
			}
		} catch (IllegalArgumentException | IndexOutOfBoundsException | NoSuchElementException e) {
			System.out.println("usage: status|hurt N|food LEVEL SATURATION|give ITEM [COUNT]|enchant mending|use|tick N|sleep"
					+ "|place campfire|stone|gamemode creative|survival|config [NAME VALUE]|quit");
		}
		held = player.getItemInHand(InteractionHand.MAIN_HAND);
		System.out.printf("health %s, food %s, saturation %s, effects %s, holding %s, Mending %s, time %s, naturalRegeneration %s%n",
				player.getHealth(), player.getFoodData().getFoodLevel(), player.getFoodData().getSaturationLevel(), player.getActiveEffects(), held,
				held.getEnchantmentLevel(BuiltInRegistries.ENCHANTMENT.get(Enchantments.MENDING).orElseThrow()), level.getGameTime(),
				server.getGameRules().getRule(GameRules.RULE_NATURAL_REGENERATION).get());
	}

	private void tick() {
		level.tickTime();
		for (Player each : level.players()) {
			// Only the Pre event is posted here, whereas NeoForge also posts PlayerTickEvent.Post
			// after the player's tick.
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(each));
			each.tick();
		}
	}
}
