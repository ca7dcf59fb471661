// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
    ResourceLocation m_7294_();

    /** The criterion's "conditions". */
    JsonObject conditions();
}
