/*
 * Runs the mod's data generator into a temporary folder and checks what it writes. runData returns
 * written paths grouped by name, and the "Recipes" group must hold a recipe and an advancement for
 * each of 263 recipes. count then walks the files on disk in both namespaces to confirm the same
 * totals. The rest reads single files back as JSON: the printer's shaped pattern, key and result,
 * the two candy cane window patterns, the paper result count, the bonbons' shapeless ingredient
 * order, its unlock requirements, and which creative tab folder three advancements land in.
 */
package com.ixtavex.sweetnotsavourymod.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;

class DataGenerationTest {
    @Test
    void generatorWritesEveryRecipeWithItsAdvancement(@TempDir Path out) throws IOException {
        Map<String, List<Path>> written = ModHost.host().runData(out);
        // 526 = 263 recipe files + 263 advancement files, all listed under the one group.
        assertEquals(2 * 263, written.get("Recipes").size());
        // Counts across both namespaces, so the paper recipe under minecraft is part of the 263.
        assertEquals(263, count(out, "recipes"));
        // Files.walk descends into subfolders, so the per-tab folders such as food and tools are
        // all counted.
        assertEquals(263, count(out, "advancements/recipes"));

        JsonObject printer = read(out, "data/sweetnotsavourymod/recipes/" + BlockInit.TEDDY_BEAR_PRINTER.getId().m_135815_());
        assertEquals("minecraft:crafting_shaped", printer.get("type").getAsString());
        assertEquals("[\"DSD\",\"DSD\",\"DDD\"]", printer.get("pattern").toString());
        assertEquals(BlockInit.STRAWBERRY_CANDY_WINDOW.getId().toString(), item(printer.getAsJsonObject("key").get("S")));
        assertEquals(BlockInit.CANDYCANEBLOCK.getId().toString(), item(printer.getAsJsonObject("key").get("D")));
        assertEquals("{\"item\":\"" + BlockInit.TEDDY_BEAR_PRINTER.getId() + "\"}", printer.get("result").toString());

        // The two candy cane windows take the same items, so neither pattern may be the other's mirror.
        JsonArray window = read(out, "data/sweetnotsavourymod/recipes/" + BlockInit.CANDYCANEWINDOW.getId().m_135815_()).getAsJsonArray("pattern");
        JsonArray mirror = new JsonArray();
        // Reverses each row string, so a row "DSD" stays "DSD" while "ABC" would become "CBA",
        // giving the horizontal mirror of the whole pattern.
        window.forEach(row -> mirror.add(new StringBuilder(row.getAsString()).reverse().toString()));
        JsonArray window2 = read(out, "data/sweetnotsavourymod/recipes/" + BlockInit.CANDYCANEWINDOW2.getId().m_135815_()).getAsJsonArray("pattern");
        assertNotEquals(window, window2);
        assertNotEquals(mirror, window2);

        // The paper recipe is written under the minecraft namespace with a result count of 6.
        assertEquals("{\"item\":\"minecraft:paper\",\"count\":6}", read(out, "data/minecraft/recipes/paper").get("result").toString());

        JsonObject bonbons = read(out, "data/sweetnotsavourymod/recipes/" + ItemInit.BONBONS.getId().m_135815_());
        assertEquals("minecraft:crafting_shapeless", bonbons.get("type").getAsString());
        // Ingredient order matters here: index 0 must be toffee and index 1 candy cane sugar.
        assertEquals(ItemInit.TOFFEE.getId().toString(), item(bonbons.getAsJsonArray("ingredients").get(0)));
        assertEquals(ItemInit.CANDYCANESUGAR.getId().toString(), item(bonbons.getAsJsonArray("ingredients").get(1)));
        JsonObject unlock = read(out, "data/sweetnotsavourymod/advancements/recipes/food/" + ItemInit.BONBONS.getId().m_135815_());
        // A single inner list means either criterion alone, owning toffee or already having the
        // recipe, unlocks it.
        assertEquals("[[\"has_toffee\",\"has_the_recipe\"]]", unlock.get("requirements").toString());
        // Each advancement lands in the recipe folder of its result's creative tab.
        String advancements = "data/sweetnotsavourymod/advancements/recipes/";
        for (String file : new String[] { advancements + "building_blocks/" + BlockInit.TEDDY_BEAR_PRINTER.getId().m_135815_(),
                advancements + "tools/" + ItemInit.STRAWBERRY_CANDY_PICKAXE.getId().m_135815_(), "data/minecraft/advancements/recipes/misc/paper" }) {
            // The path is the failure message, naming the advancement that is missing or in the
            // wrong tab folder.
            assertTrue(Files.isRegularFile(out.resolve(file + ".json")), file);
        }
    }

    private static long count(Path out, String folder) throws IOException {
        long files = 0;
        for (String namespace : new String[] { "minecraft", "sweetnotsavourymod" }) {
            // Files.walk throws if the folder is missing, so both namespaces must contain it;
            // try-with-resources closes the stream.
            try (Stream<Path> stream = Files.walk(out.resolve("data/" + namespace + "/" + folder))) {
                files += stream.filter(Files::isRegularFile).count();
            }
        }
        return files;
    }

    private static JsonObject read(Path out, String file) throws IOException {
        // file is given without its extension; anything that is not a JSON object fails the cast
        // and the test.
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).getAsJsonObject();
    }

    private static String item(JsonElement ingredient) {
        // Only works for single-item ingredients; an ingredient without an item field fails the
        // test here.
        return ingredient.getAsJsonObject().get("item").getAsString();
    }
}
