// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.critereon.RecipeUnlockedTrigger;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface RecipeBuilder {
    Item m_142372_();

    void m_142700_(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    /** Saves the recipe under its result's registry name. */
    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        m_142700_(consumer, Registry.f_122827_.m_7981_(m_142372_()));
    }

    /** The recipe's unlock advancement: its own criteria, or having the recipe, rewarding the recipe. */
    static JsonObject advancement(Advancement.Builder advancement, ResourceLocation id) {
        return advancement.m_138396_(new ResourceLocation("recipes/root"))
                .m_138386_("has_the_recipe", RecipeUnlockedTrigger.m_63728_(id)).rewardRecipe(id).m_138400_();
    }

    /** A result item as the recipe files write it: its "item", and its "count" where it is not 1. */
    static JsonObject result(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", Registry.f_122827_.m_7981_(item).toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }

    /**
     * A crafting recipe whose data the builder has already written. Its advancement is filed under
     * the recipe folder of its result's creative tab; a result in no tab fails here, as in the game.
     */
    class Result implements FinishedRecipe {
        private final ResourceLocation type;
        private final ResourceLocation id;
        private final JsonObject recipe;
        private final JsonObject advancement;
        private final ResourceLocation advancementId;

        public Result(ResourceLocation type, ResourceLocation id, JsonObject recipe, JsonObject advancement, Item result) {
            this.type = type;
            this.id = id;
            this.recipe = recipe;
            this.advancement = advancement;
            this.advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + result.m_41471_().m_40783_() + "/" + id.m_135815_());
        }

        @Override
        public void m_7917_(JsonObject json) {
            recipe.entrySet().forEach(entry -> json.add(entry.getKey(), entry.getValue()));
        }

        @Override
        public ResourceLocation type() {
            return type;
        }

        @Override
        public ResourceLocation m_6445_() {
            return id;
        }

        @Override
        public JsonObject m_5860_() {
            return advancement;
        }

        @Override
        public ResourceLocation m_6448_() {
            return advancementId;
        }
    }
}
