// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

/**
 * The game's recipes by type. The stand-in's reload reads data/&lt;namespace&gt;/recipes/**.json
 * from the class path or from data folders; a recipe whose JSON is wrong (JsonParseException or
 * IllegalArgumentException) is reported and left out, any other failure ends the reload.
 */
public class RecipeManager {
    private Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes = Map.of();

    /** Reloads from every "data" folder the loader sees (class folders and jars). */
    public void loadFromClassPath(ClassLoader loader) throws IOException {
        List<Path> folders = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("data"))) {
            try {
                URI uri = url.toURI();
                try {
                    folders.add(Path.of(uri));
                } catch (FileSystemNotFoundException e) {
                    FileSystems.newFileSystem(uri, Map.of());
                    folders.add(Path.of(uri));
                }
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
        }
        load(folders.toArray(Path[]::new));
    }

    /** Reloads from the given data folders, each holding &lt;namespace&gt;/recipes/; a later one overrides. */
    public void load(Path... dataFolders) throws IOException {
        Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> byType = new HashMap<>();
        for (Path data : dataFolders) {
            try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(data, Files::isDirectory)) {
                for (Path namespace : namespaces) {
                    Path folder = namespace.resolve("recipes");
                    if (!Files.isDirectory(folder)) {
                        continue;
                    }
                    List<Path> files;
                    try (Stream<Path> walk = Files.walk(folder)) {
                        files = walk.filter(file -> file.toString().endsWith(".json")).sorted().toList();
                    }
                    for (Path file : files) {
                        String path = folder.relativize(file).toString().replace('\\', '/');
                        ResourceLocation id = new ResourceLocation(namespace.getFileName().toString().replace("/", ""),
                                path.substring(0, path.length() - ".json".length()));
                        try (Reader reader = Files.newBufferedReader(file)) {
                            JsonElement json = JsonParser.parseReader(reader);
                            if (!json.isJsonObject()) {
                                throw new JsonSyntaxException("Expected top element to be a JsonObject, was " + json);
                            }
                            // Forge "conditions" are not checked here, so a recipe whose
                            // conditions fail still loads, unlike the host.
                            Recipe<?> recipe = m_44045_(id, json.getAsJsonObject());
                            // A later folder's recipe that fails to parse leaves the earlier one
                            // in place, unlike the host, which reads only the top pack's file.
                            byType.computeIfAbsent(recipe.m_6671_(), type -> new LinkedHashMap<>()).put(id, recipe);
                        } catch (IllegalArgumentException | JsonParseException e) {
                            System.err.println("Parsing error loading recipe " + id + ": " + e);
                        }
                    }
                }
            }
        }
        recipes = byType;
    }

    /** The first recipe of the type that matches the container. */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return ((Map<ResourceLocation, T>) recipes.getOrDefault(type, Map.of())).values().stream()
                .filter(recipe -> recipe.m_5818_(container, level)).findFirst();
    }

    /** Reads a recipe by the serializer its "type" names. */
    public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
        String type = GsonHelper.m_13906_(json, "type");
        return Registry.f_122865_.m_6612_(new ResourceLocation(type))
                .orElseThrow(() -> new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'"))
                .m_6729_(id, json);
    }
}
