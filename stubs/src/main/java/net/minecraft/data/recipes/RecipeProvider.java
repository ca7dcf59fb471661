// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.HashCache;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** Writes each recipe the subclass builds, and its unlock advancement, as JSON under the output folder. */
public class RecipeProvider implements DataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    protected final DataGenerator f_125970_;

    public RecipeProvider(DataGenerator generator) {
        f_125970_ = generator;
    }

    @Override
    public void m_6865_(HashCache cache) throws IOException {
        Path path = f_125970_.m_123916_();
        Set<ResourceLocation> ids = new HashSet<>();
        // The game's provider also writes the recipes/root advancement that every recipe
        // advancement names as parent; this stub does not.
        try {
            m_176531_(recipe -> {
                ResourceLocation id = recipe.m_6445_();
                if (!ids.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                save(cache, recipe.m_125966_(), path.resolve("data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json"));
                JsonObject advancement = recipe.m_5860_();
                if (advancement != null) {
                    save(cache, advancement, path.resolve("data/" + id.m_135827_() + "/advancements/" + recipe.m_6448_().m_135815_() + ".json"));
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /**
     * A failed write ends the run here; the game's provider logs it and goes on.
     */
    private static void save(HashCache cache, JsonObject json, Path file) {
        try {
            cache.write(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected void m_176531_(Consumer<FinishedRecipe> consumer) {
    }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
    }

    protected static InventoryChangeTrigger.TriggerInstance m_126011_(ItemPredicate... predicates) {
        return new InventoryChangeTrigger.TriggerInstance(predicates);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
