// Stand-in for GeckoLib 3, written for this project.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/** Draws a worn armor piece with its GeckoLib model; renderers are bound to armor item classes. */
public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> {
    /**
     * Unlike GeckoLib's, which extends HumanoidModel so the game can draw it as an armor model,
     * this class extends nothing.
     */
    private static final Map<Class<? extends ArmorItem>, GeoArmorRenderer> renderers = new ConcurrentHashMap<>();

    private final AnimatedGeoModel<T> modelProvider;
    protected T currentArmorItem;
    protected LivingEntity entityLiving;
    protected EquipmentSlot armorSlot;

    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, GeoArmorRenderer renderer) {
        renderers.put(itemClass, renderer);
    }

    public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> item) {
        GeoArmorRenderer renderer = renderers.get(item);
        if (renderer == null) {
            throw new IllegalArgumentException("Renderer not registered for item " + item);
        }
        return renderer;
    }

    @SuppressWarnings("unchecked")
    public GeoArmorRenderer<T> setCurrentItem(LivingEntity entity, ItemStack itemStack, EquipmentSlot armorSlot) {
        this.entityLiving = entity;
        this.armorSlot = armorSlot;
        this.currentArmorItem = (T) itemStack.m_41720_();
        return this;
    }

    /** Nothing is drawn: the current piece's geo model and texture are looked up and its controllers run. */
    public void render(float partialTicks, PoseStack stack, VertexConsumer bufferIn, int packedLightIn) {
        modelProvider.readJson(modelProvider.getModelLocation(currentArmorItem));
        modelProvider.setLivingAnimations(currentArmorItem, Objects.hash(armorSlot, currentArmorItem, entityLiving),
                new AnimationEvent<>(currentArmorItem, 0, 0, partialTicks, false, List.of()));
        modelProvider.checkTexture(modelProvider.getTextureLocation(currentArmorItem));
    }
}
