/*
 * Builds one GeckoLib model object per renderer or armor set from a single name. The constructor
 * fixes the geo and animation locations, and only the texture is a function of the animatable.
 * Callers go through the static factories, and GeckoLib then asks the three overrides for the
 * locations each time it needs them, so only the texture can differ between instances.
 */
package com.ixtavex.sweetnotsavourymod.client.model;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;

import java.util.Locale;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The GeckoLib model of every creature and candy armor set: geo/<name>.geo.json and
 * animations/<name>.animation.json, with the texture of the creature's flavour variant or of the
 * armor set.
 */
public class SNSGeoModel<T extends IAnimatable> extends AnimatedGeoModel<T> {
    private final ResourceLocation model;
    private final ResourceLocation animation;
    /**
     * Applied to the animatable on every texture request. In the fixed forms it ignores its
     * argument and returns one prebuilt location.
     */
    private final Function<T, ResourceLocation> texture;

    private SNSGeoModel(String name, Function<T, ResourceLocation> texture) {
        this.model = new ResourceLocation(SweetNotSavouryMod.MOD_ID, "geo/" + name + ".geo.json");
        this.animation = new ResourceLocation(SweetNotSavouryMod.MOD_ID, "animations/" + name + ".animation.json");
        this.texture = texture;
    }

    /** A creature whose variant chooses its texture: textures/entity/<name>/<variant in lower case>.png. */
    public static <T extends IAnimatable> SNSGeoModel<T> creature(String name, Function<T, ? extends Enum<?>> variant) {
        // Example: name "sheep" and a variant constant ABC_DEF give
        // textures/entity/sheep/abc_def.png. Locale.ROOT keeps the lower-casing the same under
        // every system locale. A null variant makes name() throw a NullPointerException when the
        // texture is requested.
        return new SNSGeoModel<>(name, animatable -> new ResourceLocation(SweetNotSavouryMod.MOD_ID,
                "textures/entity/" + name + "/" + variant.apply(animatable).name().toLowerCase(Locale.ROOT) + ".png"));
    }

    /** A creature of one look: textures/entity/<name>.png. */
    public static <T extends IAnimatable> SNSGeoModel<T> creature(String name) {
        ResourceLocation creatureTexture = new ResourceLocation(SweetNotSavouryMod.MOD_ID, "textures/entity/" + name + ".png");
        return new SNSGeoModel<>(name, animatable -> creatureTexture);
    }

    /** A candy armor set: one texture, textures/models/armor/<name>.png. */
    public static <T extends IAnimatable> SNSGeoModel<T> armor(String name) {
        // The model and animation still come from geo/<name> and animations/<name>, so an armor
        // set needs files of the same name in those folders too.
        ResourceLocation armorTexture = new ResourceLocation(SweetNotSavouryMod.MOD_ID, "textures/models/armor/" + name + ".png");
        return new SNSGeoModel<>(name, animatable -> armorTexture);
    }

    @Override
    public ResourceLocation getModelLocation(T object) {
        return model;
    }

    @Override
    public ResourceLocation getTextureLocation(T object) {
        return texture.apply(object);
    }

    @Override
    public ResourceLocation getAnimationFileLocation(T animatable) {
        return animation;
    }
}
