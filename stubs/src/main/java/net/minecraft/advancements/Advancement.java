// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
    /** Builds an advancement's JSON; any one of its criteria completes it. */
    public static class Builder {
        @Nullable
        private ResourceLocation parentId;
        private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
        @Nullable
        private ResourceLocation rewardRecipe;

        public static Builder m_138353_() {
            return new Builder();
        }

        public Builder m_138396_(ResourceLocation parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder m_138386_(String key, CriterionTriggerInstance criterion) {
            if (criteria.containsKey(key)) {
                throw new IllegalArgumentException("Duplicate criterion " + key);
            }
            criteria.put(key, criterion);
            return this;
        }

        public boolean hasCriteria() {
            return !criteria.isEmpty();
        }

        public Builder rewardRecipe(ResourceLocation recipe) {
            rewardRecipe = recipe;
            return this;
        }

        public JsonObject m_138400_() {
            JsonObject json = new JsonObject();
            if (parentId != null) {
                json.addProperty("parent", parentId.toString());
            }
            if (rewardRecipe != null) {
                JsonObject rewards = new JsonObject();
                JsonArray recipes = new JsonArray();
                recipes.add(rewardRecipe.toString());
                rewards.add("recipes", recipes);
                json.add("rewards", rewards);
            }
            JsonObject criteriaJson = new JsonObject();
            JsonArray anyOf = new JsonArray();
            criteria.forEach((key, criterion) -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("trigger", criterion.m_7294_().toString());
                entry.add("conditions", criterion.conditions());
                criteriaJson.add(key, entry);
                anyOf.add(key);
            });
            json.add("criteria", criteriaJson);
            // One array holding every key means any one criterion completes the advancement.
            // Minecraft's builder defaults to one array per key, so all are needed there unless OR
            // is asked for.
            JsonArray requirements = new JsonArray();
            requirements.add(anyOf);
            json.add("requirements", requirements);
            return json;
        }
    }
}
