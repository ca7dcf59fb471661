// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;
    @Nullable
    private final CreativeModeTab category;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.category = properties.category;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** The creative tab the item shows in, or null for none. */
    @Nullable
    public final CreativeModeTab m_41471_() {
        return category;
    }

    public final int m_41462_() {
        return maxDamage;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** The block or fluid the player looks at within the reach of 5 blocks, from its eyes along its facing. */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        double xRot = Math.toRadians(player.m_146909_());
        double yRot = Math.toRadians(player.m_146908_());
        Vec3 eye = player.m_146892_();
        Vec3 reach = eye.m_82520_(-Math.sin(yRot) * Math.cos(xRot) * 5.0D, -Math.sin(xRot) * 5.0D, Math.cos(yRot) * Math.cos(xRot) * 5.0D);
        return level.m_45547_(new ClipContext(eye, reach, ClipContext.Block.OUTLINE, fluidMode, player));
    }

    public static class Properties {
        int maxDamage;
        @Nullable
        CreativeModeTab category;

        public Item.Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        /**
         * Food is dropped, so unlike the host no item here is edible and use never starts eating.
         */
        public Item.Properties m_41489_(FoodProperties food) {
            return this;
        }

        /**
         * The stack size is not kept, unlike the host.
         */
        public Item.Properties m_41487_(int maxStackSize) {
            if (maxDamage > 0) {
                throw new RuntimeException("Unable to have damage AND stack.");
            }
            return this;
        }

        public Item.Properties m_41499_(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }

        /**
         * Unlike the host, this does not also cap the stack size at one.
         */
        public Item.Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        /**
         * The remainder is dropped, unlike the host, which keeps it for a crafting grid to leave
         * behind.
         */
        public Item.Properties m_41495_(Item craftingRemainingItem) {
            return this;
        }
    }
}
