/*
 * Registers the mod's three recipe serializers through a deferred register and, during Forge's
 * serializer registry event on the mod bus, puts the three matching recipe types into the game's
 * registry. Each serializer and its type come from the same recipe class, so jam pressing, cake
 * baking and candycane smelting each end up with one serializer entry and one type entry.
 * SERIALIZERS only takes effect once it is registered on the mod event bus, while the type step
 * runs by itself through the annotated subscriber.
 */
package com.ixtavex.sweetnotsavourymod.core.init;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;
import com.ixtavex.sweetnotsavourymod.common.recipe.CakeBakerRecipe;
import com.ixtavex.sweetnotsavourymod.common.recipe.CandycaneFurnaceRecipe;
import com.ixtavex.sweetnotsavourymod.common.recipe.JamPresserRecipe;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The serializers go through Forge's registry. Recipe types have no Forge registry, so they go
 * into the game's own one while the serializers register, under the mod's namespace.
 */
@Mod.EventBusSubscriber(modid = SweetNotSavouryMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeInit {
    /**
     * Entries added to this register are held until Forge's serializer registry event, so the
     * suppliers below run then and not when this class loads.
     */
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, SweetNotSavouryMod.MOD_ID);

    /**
     * The entry name is taken from the serializer's own ID rather than typed again, so the two
     * cannot drift apart. The supplier hands back the shared INSTANCE instead of building a new
     * serializer.
     */
    public static final RegistryObject<JamPresserRecipe.Serializer> JAM_PRESSING_SERIALIZER =
            SERIALIZERS.register(JamPresserRecipe.Serializer.ID.m_135815_(), () -> JamPresserRecipe.Serializer.INSTANCE);
    public static final RegistryObject<CakeBakerRecipe.Serializer> CAKE_BAKING_SERIALIZER =
            SERIALIZERS.register(CakeBakerRecipe.Serializer.ID.m_135815_(), () -> CakeBakerRecipe.Serializer.INSTANCE);
    public static final RegistryObject<CandycaneFurnaceRecipe.Serializer> CANDYCANE_SMELTING_SERIALIZER =
            SERIALIZERS.register(CandycaneFurnaceRecipe.Serializer.ID.m_135815_(), () -> CandycaneFurnaceRecipe.Serializer.INSTANCE);

    @SubscribeEvent
    public static void registerRecipeTypes(RegistryEvent.Register<RecipeSerializer<?>> event) {
        Registry.m_122965_(Registry.f_122864_, new ResourceLocation(SweetNotSavouryMod.MOD_ID, JamPresserRecipe.Type.ID),
                JamPresserRecipe.Type.INSTANCE);
        Registry.m_122965_(Registry.f_122864_, new ResourceLocation(SweetNotSavouryMod.MOD_ID, CakeBakerRecipe.Type.ID),
                CakeBakerRecipe.Type.INSTANCE);
        Registry.m_122965_(Registry.f_122864_, new ResourceLocation(SweetNotSavouryMod.MOD_ID, CandycaneFurnaceRecipe.Type.ID),
                CandycaneFurnaceRecipe.Type.INSTANCE);
    }
}
