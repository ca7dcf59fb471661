// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.advancements.critereon;

import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** Matches a stack of any of its items. The stand-in knows no tags, counts or enchantments. */
public class ItemPredicate {
    private final Set<Item> items;

    public ItemPredicate(Set<Item> items) {
        this.items = items;
    }

    public JsonElement m_45048_() {
        JsonObject json = new JsonObject();
        JsonArray names = new JsonArray();
        for (Item item : items) {
            names.add(Registry.f_122827_.m_7981_(item).toString());
        }
        json.add("items", names);
        return json;
    }

    public static class Builder {
        private final Set<Item> items = new LinkedHashSet<>();

        public static Builder m_45068_() {
            return new Builder();
        }

        public Builder m_151445_(ItemLike... items) {
            // Repeated calls add to the set here, where Minecraft's builder keeps only the last
            // call's items.
            for (ItemLike item : items) {
                this.items.add(item.m_5456_());
            }
            return this;
        }

        public ItemPredicate m_45077_() {
            return new ItemPredicate(new LinkedHashSet<>(items));
        }
    }
}
