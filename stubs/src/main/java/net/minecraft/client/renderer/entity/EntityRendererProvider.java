// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

    /** What the client hands a renderer as it is built; nothing is drawn here, so it holds nothing. */
    class Context {
    }
}
