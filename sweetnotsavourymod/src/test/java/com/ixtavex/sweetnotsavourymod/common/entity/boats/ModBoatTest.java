/*
 * For each of the two boat items, a player stands one block above a block set at y 60 and uses the
 * item twice. With -90 given first, the use must PASS and spawn nothing. With 90, it must CONSUME
 * the stack and spawn a boat at the player's height that takes the player's 30. The boat is saved
 * into a fresh entity, which must keep the wood and, when damaged, leave exactly its item in the
 * level.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.boats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ModBoatTest {
    /** Each boat item, used on water, places its boat there; the boat keeps its wood through a save and breaks into its item. */
    @Test
    void boatItemsPlaceTheirBoatOnWaterThatSavesItsWoodAndDropsItsItem() {
        ModHost.host();
        for (Item boatItem : List.of(ItemInit.WAFERWOOD_BOAT.get(), ItemInit.CHOCOLATEWAFERWOOD_BOAT.get())) {
            // Each item gets its own level, so the first boat cannot be found when the second item
            // is checked.
            ServerLevel server = new ServerLevel();
            server.m_7731_(new BlockPos(0, 60, 0), Blocks.f_49990_.m_49966_(), 3);
            Player player = new Player(server, new BlockPos(0, 61, 0), 30.0F, new GameProfile(UUID.randomUUID(), "sailor")) {};
            ItemStack stack = new ItemStack(boatItem);
            player.m_21008_(InteractionHand.MAIN_HAND, stack);
            player.m_146926_(-90.0F);
            assertSame(InteractionResult.PASS, boatItem.m_7203_(server, player, InteractionHand.MAIN_HAND).m_19089_());
            assertFalse(server.m_8583_().iterator().hasNext());

            player.m_146926_(90.0F);
            assertSame(InteractionResult.CONSUME, boatItem.m_7203_(server, player, InteractionHand.MAIN_HAND).m_19089_());
            // The hand holds this same stack object, so one use brings its count from 1 to 0.
            assertEquals(0, stack.m_41613_());
            ModBoatEntity boat = (ModBoatEntity) server.m_8583_().iterator().next();
            // The 0.1 tolerance allows a small offset from y 61, the height the player stands at.
            assertEquals(61.0D, boat.m_20186_(), 0.1D);
            assertEquals(30.0F, boat.m_146908_());
            // The boat must report the item it was placed from, which is also the item it must
            // drop.
            assertSame(boatItem, boat.m_38369_());

            CompoundTag tag = new CompoundTag();
            boat.m_7380_(tag);
            // The tag is loaded into a new entity, not the placed one, so the wood can only have
            // come from the saved tag.
            ModBoatEntity loaded = EntityTypesInit.BOAT_ENTITY.get().m_20615_(server);
            loaded.m_7378_(tag);
            assertSame(boat.getWoodType(), loaded.getWoodType());
            // Only ItemEntity entries are gathered, so both boats in the level are skipped, and
            // the list must hold exactly one boat item.
            loaded.m_6469_(DamageSource.f_19319_, 5.0F);
            List<Item> drops = new ArrayList<>();
            server.m_8583_().forEach(entity -> {
                if (entity instanceof ItemEntity item) {
                    drops.add(item.m_32055_().m_41720_());
                }
            });
            assertEquals(List.of(boatItem), drops);
        }
    }
}
