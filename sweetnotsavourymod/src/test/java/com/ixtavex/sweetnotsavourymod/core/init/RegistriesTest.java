/*
 * Loads the mod through ModHost.host() and checks its registrations. Every BlockInit.BLOCKS entry
 * must be the same object in the Forge block registry and must have a BlockItem under the same id
 * whose m_40614_ returns that block. The item list holds one item per block plus 157 others, each
 * of which must also resolve in the item registry. It then spot-checks the herb sword class, the
 * herb effect and m_60791_ on three block default states.
 */
package com.ixtavex.sweetnotsavourymod.core.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.common.effects.ModEffects;
import com.ixtavex.sweetnotsavourymod.common.item.SweetTierTools.HerbSwordItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class RegistriesTest {
    @Test
    void loadingRegistersEveryBlockWithItsItemEveryItemAndTheEffect() {
        ModHost.host();
        for (RegistryObject<Block> block : BlockInit.BLOCKS.getEntries()) {
            assertSame(block.get(), ForgeRegistries.BLOCKS.getValue(block.getId()));
            // The id supplier becomes the failure message, naming the block that lacks a
            // BlockItem.
            BlockItem item = assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(block.getId()), block.getId()::toString);
            assertSame(block.get(), item.m_40614_());
        }
        assertEquals(204, BlockInit.BLOCKS.getEntries().size());
        // 361 entries: 204 block items plus 157 other items.
        assertEquals(204 + 157, ItemInit.ITEMS.getEntries().size());
        ItemInit.ITEMS.getEntries().forEach(item -> assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId())));
        assertInstanceOf(HerbSwordItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("sweetnotsavourymod:herb_sword")));
        assertSame(ModEffects.HERB_HARMING.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("sweetnotsavourymod:herb_harming")));
        // m_60791_ on the default state must be above zero for the lamp and the lantern, while the
        // plain candy block below must give 0.
        assertTrue(BlockInit.STRAWBERRYLAMP.get().m_49966_().m_60791_() > 0 && BlockInit.POISONBERRYLANTERN.get().m_49966_().m_60791_() > 0);
        assertEquals(0, BlockInit.STRAWBERRYCANDYBLOCK.get().m_49966_().m_60791_());
    }
}
