/*
 * Two foliage placer types, each wrapping its placer's codec, are queued in a Forge deferred
 * register and only created when Forge fills the foliage placer registry.
 */
package com.ixtavex.sweetnotsavourymod.common.world.features.tree;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;

import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFoliagePlacerTypes {
    /**
     * Entries land under the mod id, so the first becomes the mod id followed by
     * ":ice_cream_foliage_placer".
     */
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(ForgeRegistries.FOLIAGE_PLACER_TYPES, SweetNotSavouryMod.MOD_ID);

    /**
     * The codec is read only when the supplier runs, so the placer classes load at registration
     * time rather than with this class.
     */
    public static final RegistryObject<FoliagePlacerType<IceCreamFoliagePlacer>> ICE_CREAM_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("ice_cream_foliage_placer",
            () -> new FoliagePlacerType<>(IceCreamFoliagePlacer.CODEC));
    public static final RegistryObject<FoliagePlacerType<ChocolateIceCreamFoliagePlacer>> CHOCOLATE_ICE_CREAM_FOLIAGE_PLACER = FOLIAGE_PLACERS.register("chocolate_ice_cream_foliage_placer",
            () -> new FoliagePlacerType<>(ChocolateIceCreamFoliagePlacer.CODEC));
}
