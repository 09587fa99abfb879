// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface DataProvider {
    void run();

    static void saveRecipe(PackOutput output, ResourceLocation id, JsonObject recipe) {
        Path path = output.getOutputFolder().resolve("data/" + id.namespace() + "/recipe/" + id.path() + ".json");
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, recipe + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // A JSON object of names and values, with ingredients, stacks and lists as recipes write them.
    static JsonObject json(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            json.add((String) pairs[i], element(pairs[i + 1]));
        }
        return json;
    }

    private static JsonElement element(Object value) {
        if (value instanceof List<?> list) {
            JsonArray array = new JsonArray();
            list.forEach(each -> array.add(element(each)));
            return array;
        }
        return value instanceof Ingredient ingredient ? json("item", ingredient.item().asItem().toString())
                : value instanceof ItemStack stack ? json("count", stack.getCount(), "id", stack.getItem().toString())
                : new Gson().toJsonTree(value);
    }
}
