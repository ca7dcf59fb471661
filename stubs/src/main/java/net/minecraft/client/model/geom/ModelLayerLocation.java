// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * This stub has no equals or hashCode, unlike Minecraft's, which compares model and layer.
 */
public final class ModelLayerLocation {
    private final ResourceLocation model;
    private final String layer;

    public ModelLayerLocation(ResourceLocation model, String layer) {
        this.model = model;
        this.layer = layer;
    }

    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
