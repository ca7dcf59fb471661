// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

    /** What the client hands a renderer as it is built; nothing is drawn here, so its model parts are empty. */
    class Context {
        /**
         * Any layer gives an empty part here, while Minecraft throws for a layer with no model.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            return new ModelPart();
        }
    }
}
