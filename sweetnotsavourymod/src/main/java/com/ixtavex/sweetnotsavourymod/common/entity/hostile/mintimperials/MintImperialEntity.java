/*
 * Defines a small hostile mob whose behaviour comes from goal lists filled once in m_8099_. Its
 * look comes from one GeckoLib controller that switches between two looping clips according to
 * movement. setAttributes gives it less of f_22276_ and f_22281_ than the crook while keeping the
 * same f_22279_. The sound overrides always return fixed events.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.hostile.mintimperials;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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
 * A plain mint imperial: a small monster that rolls after players and hits them.
 */
public class MintImperialEntity extends Monster implements IAnimatable {
    /**
     * Per-entity GeckoLib animation state, created with the entity and returned unchanged by
     * getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public MintImperialEntity(EntityType<? extends Monster> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Loops "running" while it moves and "idle" otherwise.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Asked again on each animation pass; the result depends only on isMoving, and CONTINUE in
        // both branches keeps the clip playing.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.mintimperial.running", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.mintimperial.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A 0-tick transition means running and idle cut over with no blending. The clip names in
        // predicate must match the animation file's keys.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeSupplier setAttributes() {
        // Monster.m_33035_() is the base, and three values are overridden: f_22276_ 12, f_22281_
        // 2, f_22279_ 0.3. The final m_22265_ yields the supplier.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 12.0D).m_22268_(Attributes.f_22281_, 2.0D).m_22268_(Attributes.f_22279_, 0.3D).m_22265_();
    }

    /**
     * Goes for the nearest player, and for whatever hurt it.
     */
    @Override
    protected void m_8099_() {
        // Priorities: floating at 0 beats melee at 2, which beats strolling at 5, and the two look
        // goals share 6.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // 1.0 is its speed multiplier while closing in; with false, the chase is dropped once the
        // target is out of sight.
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // In f_21346_, striking back at whatever hurt it (priority 1) wins over the nearest
        // visible player (priority 2).
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // true: only a player it can see is picked.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // The same sound at 0.15F and 1.0F is used whatever block is stepped on.
        this.m_5496_(SoundEvents.f_12614_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12598_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        // damageSourceIn is ignored; one sound serves every hit.
        return SoundEvents.f_12608_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12603_;
    }
}
