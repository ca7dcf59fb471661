/*
 * Entry point of the mod. Its constructor fetches the mod event bus from the loading context and
 * attaches each static register holder to it, one after another.
 */
package com.ixtavex.sweetnotsavourymod;

import com.ixtavex.sweetnotsavourymod.common.effects.ModEffects;
import com.ixtavex.sweetnotsavourymod.common.world.features.tree.ModFoliagePlacerTypes;
import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;
import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.init.RecipeInit;
import com.ixtavex.sweetnotsavourymod.core.init.SoundInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(SweetNotSavouryMod.MOD_ID)
public class SweetNotSavouryMod {
    /**
     * This id is declared to the loader through the annotation above. It is also the namespace of
     * resource locations the mod builds, such as the boat texture paths.
     */
    public static final String MOD_ID = "sweetnotsavourymod";

    public SweetNotSavouryMod() {
        // The bus only exists while the mod is being constructed, so every holder is attached
        // here, before any registry event can fire.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BlockInit.BLOCKS.register(bus);
        ItemInit.ITEMS.register(bus);
        ModEffects.MOB_EFFECTS.register(bus);
        SoundInit.SOUNDS.register(bus);
        RecipeInit.SERIALIZERS.register(bus);
        EntityTypesInit.ENTITY_TYPES.register(bus);
        ModFoliagePlacerTypes.FOLIAGE_PLACERS.register(bus);
    }
}
