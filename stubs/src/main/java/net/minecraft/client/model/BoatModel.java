// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class BoatModel {
    public BoatModel(ModelPart root) {
    }
}
