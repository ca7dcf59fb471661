// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
