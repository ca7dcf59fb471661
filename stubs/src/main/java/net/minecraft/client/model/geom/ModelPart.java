// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.client.model.geom;

/** A baked model part; nothing is drawn here, so it holds nothing. */
public final class ModelPart {
}
