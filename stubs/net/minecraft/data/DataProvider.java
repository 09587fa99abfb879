// Minecraft stand-in.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public interface DataProvider {
	Gson GSON = new GsonBuilder().registerTypeHierarchyAdapter(ItemLike.class, (JsonSerializer<ItemLike>) (item, type, context) -> new JsonPrimitive(item.asItem().toString())).create();

	/**
	 * Takes no output and returns nothing, unlike Minecraft's run(CachedOutput), which returns a
	 * CompletableFuture.
	 */
	void run();

	static void saveRecipe(PackOutput output, ItemLike result, String type, Object recipe) {
		JsonObject json = GSON.toJsonTree(recipe).getAsJsonObject();
		json.addProperty("type", type);
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(result.asItem());
		Path path = output.getOutputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, json + "\n");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
