// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** The items a slot may hold. The stand-in knows no item tags: each entry names an "item". */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
    private final ItemStack[] items;

    protected Ingredient(ItemStack[] items) {
        this.items = items;
    }

    /** The empty ingredient accepts only an empty stack; any other accepts a stack of one of its items. */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (items.length == 0) {
            return stack.m_41619_();
        }
        for (ItemStack item : items) {
            if (item.m_41720_() == stack.m_41720_()) {
                return true;
            }
        }
        return false;
    }

    public void m_43923_(FriendlyByteBuf buf) {
        // The count goes as a fixed int, not as the host's VarInt, so these bytes do not match the
        // host's packets.
        buf.writeInt(items.length);
        for (ItemStack item : items) {
            buf.writeItemStack(item, true);
        }
    }

    public static Ingredient m_43940_(FriendlyByteBuf buf) {
        ItemStack[] items = new ItemStack[buf.readInt()];
        for (int i = 0; i < items.length; i++) {
            items[i] = buf.m_130267_();
        }
        return new Ingredient(items);
    }

    public static Ingredient m_43917_(@Nullable JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        // A Forge "type" for a custom ingredient is not read here, unlike the host.
        if (json.isJsonObject()) {
            return new Ingredient(new ItemStack[] { item(json) });
        }
        if (!json.isJsonArray()) {
            throw new JsonSyntaxException("Expected item to be object or array of objects");
        }
        JsonArray array = json.getAsJsonArray();
        if (array.isEmpty()) {
            throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        }
        ItemStack[] items = new ItemStack[array.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = item(array.get(i));
        }
        return new Ingredient(items);
    }

    private static ItemStack item(JsonElement json) {
        // An entry with both an item and a tag is read as its item, where the host rejects it.
        if (!json.isJsonObject() || !json.getAsJsonObject().has("item")) {
            throw new JsonParseException("An ingredient entry needs either a tag or an item");
        }
        ResourceLocation name = new ResourceLocation(GsonHelper.m_13906_(json.getAsJsonObject(), "item"));
        return new ItemStack(Registry.f_122827_.m_6612_(name)
                .orElseThrow(() -> new JsonSyntaxException("Unknown item '" + name + "'")));
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    /** One entry is written as {"item": name}, several as an array of them. */
    public JsonElement m_43942_() {
        JsonArray array = new JsonArray();
        for (ItemStack item : items) {
            JsonObject entry = new JsonObject();
            entry.addProperty("item", Registry.f_122827_.m_7981_(item.m_41720_()).toString());
            array.add(entry);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
