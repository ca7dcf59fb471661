// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
    /** A result stack: its "item" and an optional "count" (1 when absent). The stand-in reads no "nbt". */
    public static ItemStack m_151274_(JsonObject json) {
        String name = GsonHelper.m_13906_(json, "item");
        return new ItemStack(Registry.f_122827_.m_6612_(new ResourceLocation(name))
                .orElseThrow(() -> new JsonSyntaxException("Unknown item '" + name + "'")),
                json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
