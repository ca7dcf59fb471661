/*
 * Runs client setup on the host and checks what it produced: the layers of two blocks, one
 * renderer per mod entity type, and one distinct texture per look of each type. Each armor item
 * must also be bound to a renderer class named after it. A type's looks come from the boat's wood
 * enum or, for a type that exposes getVariant, from that enum's constants. Each look is rendered
 * once, and the set of textures must be exactly as large as the look count.
 */
package com.ixtavex.sweetnotsavourymod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.common.entity.boats.ModBoatEntity;
import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;
import standin.launcher.Host;

class ClientSetupTest {
    /**
     * Client setup sets the listed layers, builds a renderer for every entity type that draws each
     * variant (and boat wood) with its own texture, and binds each candy armor class to its renderer.
     */
    @Test
    void clientSetupDrawsEveryTypeAndVariantAndEveryArmorPiece() throws Exception {
        Host host = ModHost.host();
        // Client setup runs here, and the checks below read what it left in the block render
        // layers and the host's renderer map.
        host.startClient();
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(BlockInit.CANDYCANE_FURNACE.get().m_49966_()));
        assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109282_(BlockInit.CANDYFLOSS_CRYSTALIZER.get().m_49966_()));
        List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
                .filter(type -> type.getRegistryName().m_135827_().equals("sweetnotsavourymod")).toList();
        // The count takes in every mod entity type, the boat included, so adding or removing a
        // type means changing this number.
        assertEquals(43, types.size());
        // Comparing sets means every mod type needs a renderer and no renderer may be keyed by a
        // type outside the mod.
        assertEquals(Set.copyOf(types), host.renderers.keySet());
        ServerLevel level = new ServerLevel();
        for (EntityType<?> type : types) {
            Entity entity = type.m_20615_(level);
            // The default render seeds the set, so a type with one look passes with a single
            // texture. The set is a HashSet because the one made by Set.of cannot be added to.
            Set<ResourceLocation> textures = new HashSet<>(Set.of(host.render(entity)));
            int looks = 1;
            // Each wood must add a new texture, and the default render must equal one of them, or
            // the set would hold one more than the wood count.
            if (entity instanceof ModBoatEntity boat) {
                looks = ModBoatEntity.Type.values().length;
                for (ModBoatEntity.Type wood : ModBoatEntity.Type.values()) {
                    boat.setWoodType(wood);
                    textures.add(host.render(boat));
                }
            } else if (Arrays.stream(entity.getClass().getMethods()).anyMatch(method -> method.getName().equals("getVariant"))) {
                LivingEntity living = (LivingEntity) entity;
                // getDeclaringClass gives the enum itself even for a constant with a body, whose
                // own class is an anonymous subclass, so the constant count is always the enum's.
                looks = ((Enum<?>) entity.getClass().getMethod("getVariant").invoke(entity)).getDeclaringClass().getEnumConstants().length;
                for (int id = 0; id < looks; id++) {
                    CompoundTag tag = new CompoundTag();
                    // The entity is saved first, so the tag loaded back keeps every other field
                    // and only Variant changes, running through ids 0 to looks minus 1.
                    living.m_7380_(tag);
                    tag.m_128405_("Variant", id);
                    living.m_7378_(tag);
                    textures.add(host.render(living));
                }
            }
            // The message is given as a method reference, so it is built only when the assertion
            // fails.
            assertEquals(looks, textures.size(), type.getRegistryName()::toString);
        }
        List<GeoArmorItem> armor = ItemInit.ITEMS.getEntries().stream().map(item -> item.get())
                .filter(GeoArmorItem.class::isInstance).map(GeoArmorItem.class::cast).toList();
        assertEquals(36, armor.size());
        for (GeoArmorItem piece : armor) {
            // Renderers are matched by simple name: replace swaps every "Item" for "Renderer", so
            // a class FooItem must be bound to a class FooRenderer.
            assertEquals(piece.getClass().getSimpleName().replace("Item", "Renderer"),
                    GeoArmorRenderer.getRenderer(piece.getClass()).getClass().getSimpleName());
            // Drawing each piece through the host shows that its bound renderer can render it
            // without throwing.
            host.renderArmor(piece);
        }
    }
}
