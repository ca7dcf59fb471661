/*
 * Item that, when used, traces a ray from the player with fluids included and, on a block hit,
 * builds a ModBoatEntity at the exact hit point carrying this item's wood type. Each item instance
 * is bound to one wood type for its whole life. Any other kind of hit hands the stack back
 * unchanged.
 */
package com.ixtavex.sweetnotsavourymod.common.item;

import com.ixtavex.sweetnotsavourymod.common.entity.boats.ModBoatEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * Places a ModBoatEntity of its wood on the block or fluid the player aims at, facing the way the
 * player faces. Water counts as a target, so the boat can be put straight onto it.
 */
public class ModBoatItem extends Item {
    private final ModBoatEntity.Type type;

    public ModBoatItem(ModBoatEntity.Type type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        HitResult hitresult = m_41435_(level, player, ClipContext.Fluid.ANY);
        // A miss, when no block or fluid is within reach, takes this path and the stack is
        // returned as it was.
        if (hitresult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(itemstack);
        }

        // The boat is built on both client and server, at the hit location's raw coordinates
        // rather than a block centre; only the server copy is ever added.
        ModBoatEntity boat = new ModBoatEntity(level, hitresult.m_82450_().f_82479_, hitresult.m_82450_().f_82480_, hitresult.m_82450_().f_82481_);
        boat.setWoodType(this.type);
        boat.m_146922_(player.m_146908_());
        // The boat is only added, and the stack only used, on the server; creative players keep the item.
        if (!level.f_46443_) {
            level.m_7967_(boat);
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(itemstack, level.f_46443_);
    }
}
