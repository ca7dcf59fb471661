/*
 * Vanilla swimming goals move the whale, and GeckoLib animates it, choosing between a swim loop
 * and an idle loop only by whether it moves. It keeps no variant data, which matches its
 * renderer's single-texture SNSGeoModel form. Its sounds are fixed SoundEvents constants.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.fish;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * A plain whale: a water animal that swims about, with the dolphin's sounds.
 */
public class SNSWhaleEntity extends WaterAnimal implements IAnimatable {
    /**
     * GeckoLib animation state for this whale. It is created with the entity and always returned
     * by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public SNSWhaleEntity(EntityType<? extends WaterAnimal> type, Level worldIn) {
        super(type, worldIn);
    }

    /**
     * Loops "swimming" while it moves and "idle" otherwise.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            // Both branches loop and return CONTINUE, so the controller never pauses. The two
            // names must exist in the whale's animation file.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.whale.swimming", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.whale.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeSupplier setAttributes() {
        // Sets f_22276_ to 80.0 and f_22279_ to 0.8 on Mob.m_21552_'s builder, ten and four times
        // the toad's values.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 80.0D).m_22268_(Attributes.f_22279_, 0.8D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Finding water outranks swimming, which outranks looking around. RandomSwimmingGoal gets
        // speed modifier 1.0 and interval 10, and no goal has priority 0.
        this.f_21345_.m_25352_(1, new TryFindWaterGoal(this));
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 1.0D, 10));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11799_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        // Every damage source gives the same f_11804_.
        return SoundEvents.f_11804_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11802_;
    }
}
