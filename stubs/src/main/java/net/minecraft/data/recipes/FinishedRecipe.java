// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.data.recipes;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    void m_7917_(JsonObject json);

    /** The recipe file: its "type", then the recipe's own data. */
    default JsonObject m_125966_() {
        JsonObject json = new JsonObject();
        // The game looks this name up from its serializer's registry key.
        json.addProperty("type", type().toString());
        m_7917_(json);
        return json;
    }

    /** The name of the recipe's serializer. */
    ResourceLocation type();

    ResourceLocation m_6445_();

    @Nullable
    JsonObject m_5860_();

    @Nullable
    ResourceLocation m_6448_();
}
