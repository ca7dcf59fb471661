/*
 * Swaps the vanilla boat renderer's model-and-texture lookup for a per-wood-type table. Each
 * ModBoatEntity.Type gets its own texture, while every boat shares one oak model. The constructor
 * fills the table once for each renderer, and getModelWithLocation only reads it afterward.
 */
package com.ixtavex.sweetnotsavourymod.client.entityrender.boats;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;
import com.ixtavex.sweetnotsavourymod.common.entity.boats.ModBoatEntity;
import com.mojang.datafixers.util.Pair;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Draws the mod's boats with the game's boat model and the texture of the boat's wood,
 * textures/entity/boat/<wood>.png.
 */
public class ModBoatRenderer extends BoatRenderer {
    /**
     * This map is keyed by every constant of ModBoatEntity.Type, and the constructor fills it in
     * full. It is never changed after construction.
     */
    private final Map<ModBoatEntity.Type, Pair<ResourceLocation, BoatModel>> boatResources = new EnumMap<>(ModBoatEntity.Type.class);

    public ModBoatRenderer(EntityRendererProvider.Context context) {
        super(context);
        // One model is baked from the oak boat layer and reused in every entry. Wood types differ
        // only in texture.
        BoatModel model = new BoatModel(context.m_174023_(ModelLayers.m_171289_(Boat.Type.OAK)));
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            // The texture lives in the mod's own namespace (MOD_ID), not the minecraft one. Its
            // file name is whatever the type's getName returns.
            boatResources.put(type, Pair.of(new ResourceLocation(SweetNotSavouryMod.MOD_ID, "textures/entity/boat/" + type.getName() + ".png"), model));
        }
    }

    @Override
    public Pair<ResourceLocation, BoatModel> getModelWithLocation(Boat boat) {
        // Only ModBoatEntity instances may reach this method, because the cast fails for any other
        // Boat. The lookup covers every Type, since the constructor looped over values().
        return boatResources.get(((ModBoatEntity) boat).getWoodType());
    }
}
