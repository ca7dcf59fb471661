/*
 * Defines a tameable, breedable rabbit mob that GeckoLib animates and that carries two synced
 * values: a flavour variant id and a sitting flag. Feeding CANDYCANESUGAR to an untamed rabbit
 * tames it and sits it down; after that, its owner's main-hand click toggles sitting, and
 * SPRINKLES go to the superclass interaction path. The m_7105_ override switches the attributes
 * between an untamed set and a tamed set, and the constructor starts every rabbit on the untamed
 * set. The variant is picked at random in m_6518_, saved to and loaded from the entity tag along
 * with the sitting flag, and appended to the translation key of the display name.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.rodents;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.RodentVariants.RabbitFlavourVariant;

import java.util.UUID;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Team;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Implementing IAnimatable hooks the class into GeckoLib: registerControllers installs predicate,
 * and getFactory returns the factory that belongs to this instance.
 */
public class SNSRabbitEntity extends TamableAnimal implements IAnimatable {

    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Both accessors are static and keyed to this class, and m_8097_ must give them defaults
     * before any get or set on them.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(SNSRabbitEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(SNSRabbitEntity.class, EntityDataSerializers.f_135035_);



    public SNSRabbitEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // This runs before m_21153_, so that call happens after the untamed values (40, 2 and
        // 0.25) are in place.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Checks run in order: moving wins over sitting, so a sitting rabbit that is moving plays the
     * running loop. Any other state falls through to idle. Every branch loops its animation and
     * returns CONTINUE.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabbit.running", true));
            return PlayState.CONTINUE;
        }
        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabbit.sitting", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.rabbit.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The controller uses a transition length of 0 ticks, so clips switch without blending.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * These are the base values of the supplier. The constructor then calls m_7105_(false), which
     * changes f_22276_ to 40 and f_22281_ to 2; f_22283_ stays at 2 because m_7105_ never touches
     * it.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80)
                .m_22268_(Attributes.f_22281_, 4)
                .m_22268_(Attributes.f_22283_, 2)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence in the goal selector, so floating and sitting on order
        // come before leaping, attacking, following the owner, breeding and wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // The second selector picks targets: first whoever hurt the owner, then whoever the owner
        // hurt, then whoever hurt this rabbit.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
        // SPRINKLES, the item m_6898_ accepts, are checked first and handed straight to super, so
        // they never reach the taming branches below.
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else if (item == itemForTaming && !this.m_21824_()) {
            // When f_46443_ is set, the stack is left alone and CONSUME is returned; only the
            // other side uses up the item and changes state.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // The taming steps run only when onAnimalTame returns false, meaning no listener
                // cancelled the tame. SUCCESS is returned either way, and the item has already
                // been used up unless f_35937_ was set.
                if (!ForgeEventFactory.onAnimalTame(this, player)) {
                    if (!this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte) 7);
                        this.setSitting(true);
                    }
                }
                return InteractionResult.SUCCESS;
            }
        } else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
            setSitting(!isSitting());
            return InteractionResult.SUCCESS;
        } else if (itemstack.m_41720_() == itemForTaming) {
            return InteractionResult.PASS;
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Sets base values for three attributes from the flag: true gives 80, 4 and 0.5, false gives
     * 40, 2 and 0.25. The tamed value 0.5 is twice the 0.25 in setAttributes.
     */
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }

    }

    /**
     * Runs the same steps as the taming branch of m_6071_ but leaves the sitting flag unchanged.
     * When f_46443_ is set, it does nothing.
     */
    public void makeTamed(Player player) {
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            this.f_19853_.m_7605_(this, (byte) 7);
        }
    }

    public Team m_5647_() {
        return super.m_5647_();
    }

    public boolean m_7327_(Entity pEntity) {
        // The attribute value is cast to int before it is used as damage, so 4.0 gives 4 and 2.5
        // would give 2. The follow-up call runs only when the hit lands.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int) this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }
        return hurt;
    }

    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
        // Returns false for creepers and ghasts, for a player target whose player owner's m_7099_
        // check fails, for a horse where m_30614_ holds, and for any TamableAnimal where m_21824_
        // holds. Every other target gives true.
        if (!(pTarget instanceof Creeper) && !(pTarget instanceof Ghast)) {
            if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget)) {
                return false;
            } else if (pTarget instanceof AbstractHorse && ((AbstractHorse)pTarget).m_30614_()) {
                return false;
            } else {
                return !(pTarget instanceof TamableAnimal) || !((TamableAnimal) pTarget).m_21824_();
            }
        } else {
            return false;
        }
    }

    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageablemob) {
        // The new rabbit copies this parent's m_142504_ UUID and gets m_7105_(true) only when that
        // UUID is non-null; otherwise it keeps the untamed values set by its constructor.
        SNSRabbitEntity mob = EntityTypesInit.SNSRABBIT.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }
        return mob;
    }

    public boolean m_7848_(Animal mate) {
        // An untamed rabbit refuses every mate; a tamed rabbit needs another tamed SNSRabbitEntity
        // that is not sitting, and both in love.
        if (mate == this) {
            return false;
        } else if (!super.m_21824_()) {
            return false;
        } else if (!(mate instanceof SNSRabbitEntity)) {
            return false;
        } else {
            SNSRabbitEntity mob = (SNSRabbitEntity) mate;
            if (!mob.m_21824_()) return false;
            else if (mob.m_21825_()) return false;
            else return super.m_27593_() && mob.m_27593_();
        }
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The keys "Variant" and "Sitting" must match the ones m_7378_ reads back.
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defaults are false for sitting and 0 for the variant id until m_6518_ or m_7378_
        // replaces them.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        // Writes both the synced SITTING value and the superclass state through m_21839_, so the
        // animation predicate and SitWhenOrderedToGoal see the same flag.
        super.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Loading goes through setSitting instead of setting the accessor directly, so the
        // superclass state also matches the saved flag.
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Util.m_137545_ picks one constant from RabbitFlavourVariant.values() using f_19796_. The
        // result is stored before super runs.
        RabbitFlavourVariant variant = Util.m_137545_(RabbitFlavourVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    private void setVariant(RabbitFlavourVariant variant) {
        // Masking with 255 keeps the stored id between 0 and 255; for example, id 3 stays 3, and
        // id 257 would become 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public RabbitFlavourVariant getVariant() {
        // The same 255 mask is applied when reading, so byId only ever gets a value from 0 to 255.
        return RabbitFlavourVariant.byId(this.getTypeVariant() & 255);

    }
    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    /**
     * Type name with the variant id appended to the translation key
     */
    @Override
    protected Component m_5677_() {
        // Casts the superclass name to TranslatableComponent and appends a dot and the variant id
        // to its key; for example, key K with variant id 2 becomes "K.2".
        return new TranslatableComponent(((TranslatableComponent)super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    /**
     * Sounds
     */

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays f_12354_ with the arguments 0.15 and 1.0 on each call.
        this.m_5496_(SoundEvents.f_12354_, 0.15F, 1.0F);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12297_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12353_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12352_;
    }

    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Scales f_20378_ of the given dimensions by 0.65, so 0.5 gives 0.325.
        return sizeIn.f_20378_ * 0.65F;
    }

    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    protected float m_6121_() {
        // Returns a fixed 0.2 that does not depend on state.
        return 0.2F;
    }

}
