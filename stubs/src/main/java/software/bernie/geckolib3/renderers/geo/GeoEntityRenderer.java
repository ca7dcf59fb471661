// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/** Draws an animated entity with its GeckoLib model. */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    protected final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    @Override
    public ResourceLocation m_5478_(T instance) {
        return modelProvider.getTextureLocation(instance);
    }

    /**
     * Nothing is drawn. As GeckoLib does first, this reads the entity's geo model, runs its
     * controllers against its animation file, and looks its texture up; any of them missing fails.
     */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        modelProvider.readJson(modelProvider.getModelLocation(entity));
        // Limb swing is 0 and isMoving is false whatever the entity does, so a predicate never
        // sees movement here. GeckoLib derives both from the entity's limb swing.
        modelProvider.setLivingAnimations(entity, entity.hashCode(), new AnimationEvent<>(entity, 0, 0, partialTick, false, List.of()));
        modelProvider.checkTexture(m_5478_(entity));
    }
}
