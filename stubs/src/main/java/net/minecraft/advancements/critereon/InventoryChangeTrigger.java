// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

public class InventoryChangeTrigger {
    static final ResourceLocation ID = new ResourceLocation("inventory_changed");

    /** Met when the player's inventory holds an item for each predicate. */
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final ItemPredicate[] predicates;

        /**
         * Only item predicates are kept here. Minecraft's trigger also has player and slot-count
         * conditions.
         */
        public TriggerInstance(ItemPredicate... predicates) {
            this.predicates = predicates;
        }

        @Override
        public ResourceLocation m_7294_() {
            return ID;
        }

        @Override
        public JsonObject conditions() {
            JsonObject json = new JsonObject();
            if (predicates.length > 0) {
                JsonArray items = new JsonArray();
                for (ItemPredicate predicate : predicates) {
                    items.add(predicate.m_45048_());
                }
                json.add("items", items);
            }
            return json;
        }
    }
}
