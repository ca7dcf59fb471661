/*
 * Defines a ranged hostile mob. Its goal lists send it at players through RangedAttackGoal, and
 * that goal calls m_6504_, which builds an arrow, aims it and hands it to the level. A single
 * GeckoLib controller loops a clip chosen by movement. setAttributes leaves f_22281_ at the base
 * value because its damage comes from the arrow. The sound overrides return fixed events.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A plain poisonberry archer: a monster that keeps its distance from players and shoots arrows at
 * them, with the skeleton's sounds.
 */
public class PBArcherEntity extends Monster implements IAnimatable, RangedAttackMob {
    /**
     * GeckoLib animation state kept per entity and returned by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public PBArcherEntity(EntityType<? extends Monster> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Loops "running" while it moves and "idle" otherwise.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Runs each animation pass and picks the clip from movement alone. Shooting has no clip of
        // its own, so firing while standing shows idle.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pbarcher.running", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pbarcher.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller with a 0-tick transition; clip names in predicate must exist in the
        // animation file.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeSupplier setAttributes() {
        // Only f_22276_ 16 and f_22279_ 0.25 are overridden on Monster.m_33035_(); f_22281_ keeps
        // its base value.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 16.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    /**
     * Goes for the nearest player, and for whatever hurt it.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Speed multiplier 1.0, one attack every 20 ticks (once a second at 20 ticks per second),
        // and shots only within 15 blocks. Each attack ends in a call to m_6504_.
        this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.0D, 20, 15.0F));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // Revenge at priority 1 outranks choosing the nearest player at 2, and any attacker can be
        // chosen, not only players.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // The true means only a visible player is picked.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /**
     * Shoots one arrow at the target, aimed a third of the way up it and a little above for the
     * drop, as a skeleton does.
     */
    @Override
    public void m_6504_(LivingEntity target, float velocity) {
        // The arrow is created for this mob and level, but its heading is set only after the three
        // offsets below are worked out.
        Arrow arrow = new Arrow(this.f_19853_, this);
        // dx and dz run from this mob to the target horizontally, while dy starts from the arrow's
        // own height rather than the mob's.
        double dx = target.m_20185_() - this.m_20185_();
        double dy = target.m_20227_(0.3333333333333333D) - arrow.m_20186_();
        double dz = target.m_20189_() - this.m_20189_();
        // Worked example: dx 3 and dz 4 give 5, so the aim is raised by 5 × 0.2 = 1.0. The lift
        // grows with distance.
        double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
        // The raised direction is passed to m_6686_ together with 1.6F and 10.0F.
        arrow.m_6686_(dx, dy + horizontalDistance * 0.2F, dz, 1.6F, 10.0F);
        // The third argument is 1 / (r × 0.4 + 0.8) with r in [0, 1), so it lies between about
        // 0.83 and 1.25. For example, r = 0.5 gives exactly 1.0.
        this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.f_19796_.nextFloat() * 0.4F + 0.8F));
        // Called last, so the arrow already carries its heading when it is handed to m_7967_.
        this.f_19853_.m_7967_(arrow);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // One sound at 0.15F and 1.0F for every block, as pos and blockIn are unused.
        this.m_5496_(SoundEvents.f_12383_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12423_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        // damageSourceIn is not read; every hit sounds the same.
        return SoundEvents.f_12381_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12424_;
    }
}
