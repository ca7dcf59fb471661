// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** Draws a boat with the boat model and texture of its type; the stand-in has the oak boat only. */
public class BoatRenderer extends EntityRenderer<Boat> {
    private final Pair<ResourceLocation, BoatModel> oak;

    public BoatRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.oak = Pair.of(new ResourceLocation("textures/entity/boat/oak.png"), new BoatModel(context.m_174023_(ModelLayers.m_171289_(Boat.Type.OAK))));
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return getModelWithLocation(boat).getFirst();
    }

    public Pair<ResourceLocation, BoatModel> getModelWithLocation(Boat boat) {
        return oak;
    }

    /** Nothing is drawn; the texture the boat would be drawn with is looked up on the renderer's classpath, and a missing one fails. */
    @Override
    public void m_7392_(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        ResourceLocation texture = getModelWithLocation(boat).getFirst();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
            if (in == null) {
                // Minecraft would draw with its missing-texture image rather than throw.
                throw new IllegalStateException("Missing resource " + texture + " for " + getClass().getName());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
