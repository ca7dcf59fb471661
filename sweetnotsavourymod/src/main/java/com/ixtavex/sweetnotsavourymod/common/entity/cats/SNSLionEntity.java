/*
 * Defines a tameable lion mob whose looks and behaviour come from synced entity data, GeckoLib
 * animation and Minecraft AI goals. Right-clicking with candy cane sugar tames it on the server,
 * after which owner right-clicks in the main hand toggle a synced sitting flag that also picks the
 * sitting animation. m_7105_ switches attribute base values between the untamed and tamed sets,
 * and bred children of a parent with an owner UUID start tamed. A variant id is rolled at spawn,
 * kept in synced data and saved with the sitting flag under "Variant" and "Sitting", and it picks
 * the translation key for the display name.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.cats;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.CatVariants.LionVariant;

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

public class SNSLionEntity extends TamableAnimal implements IAnimatable {
    /**
     * Each lion has its own GeckoLib factory, which getFactory hands out.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Holds the variant id and is read back through getTypeVariant; the default 0 comes from
     * m_8097_.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSLionEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Synced sitting flag; setSitting keeps it in step with m_21839_.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSLionEntity.class, EntityDataSerializers.f_135035_);

    public SNSLionEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // m_7105_(false) runs first, so the untamed bases (40, 2, 0.25) are in place before the
        // next call.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Movement wins over sitting, so a sitting lion that is being moved plays running, not
        // sitting. Every branch loops its clip and returns CONTINUE, so the controller never
        // stops.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lion.running", true));
            return PlayState.CONTINUE;
        } else {
            if (this.isSitting()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lion.sitting", true));
                return PlayState.CONTINUE;
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.lion.idle", true));
                return PlayState.CONTINUE;
            }
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The third argument is GeckoLib's transition length in ticks; with 0, clips switch at
        // once.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeSupplier setAttributes() {
        // Default attribute set at registration; m_7105_ later rewrites f_22276_, f_22281_ and
        // f_22279_, while f_22283_ (2.0) is only set here.
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower priority numbers win in GoalSelector, so floating and ordered sitting come before
        // leaping, attacking, following and wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // The second selector gets the target goals: owner-related targets first, then whoever
        // hurt the lion.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        // Sprinkles go straight to the parent handling before any taming or sitting check.
        if (m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else {
            if (item == itemForTaming && !m_21824_()) {
                // The client only answers CONSUME; the item use, taming and sitting happen on the
                // server.
                if (this.f_19853_.f_46443_) {
                    return InteractionResult.CONSUME;
                } else {
                    // One item is used up unless the player's f_35937_ flag is set, even when the
                    // Forge tame event is later cancelled.
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    // onAnimalTame returns true when the event is cancelled, and then the taming
                    // steps are skipped. SUCCESS is still returned.
                    if (!ForgeEventFactory.onAnimalTame(this, player)) {
                        if (!this.f_19853_.f_46443_) {
                            super.m_21828_(player);
                            this.f_21344_.m_26569_();
                            this.m_6710_(null);
                            this.f_19853_.m_7605_(this, (byte)7);
                            // A newly tamed lion starts sitting.
                            this.setSitting(true);
                        }
                    }
                    return InteractionResult.SUCCESS;
                }
            } else if (!m_21824_() || this.f_19853_.f_46443_ || hand != InteractionHand.MAIN_HAND || !this.m_21830_(player)) {
                if (itemstack.m_41720_() == itemForTaming) {
                    return InteractionResult.PASS;
                }
            } else {
                // Owner, main hand, server side and m_21824_ true: flip the sitting flag, whatever
                // item is held.
                this.setSitting(!this.isSitting());
                return InteractionResult.SUCCESS;
            }
            return super.m_6071_(player, hand);
        }
    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);

        // Tamed: 80 / 4 / 0.5 for f_22276_, f_22281_ and f_22279_. Untamed: 40 / 2 / 0.25.
        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }
    }

    /**
     * This repeats the taming steps of m_6071_ without firing the Forge event and without making
     * the lion sit.
     */
    public void makeTamed(Player player) {
        // Does nothing where f_46443_ is true, so only a server-side call tames.
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            this.f_19853_.m_7605_(this, (byte)7);
        }
    }

    public Team m_5647_() {
        return super.m_5647_();
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // Damage is the f_22281_ attribute cut to an int: 4.0 deals 4, and 4.7 would also deal 4.
        // m_19970_ runs only when the hit lands.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }
        return hurt;
    }

    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
        // Creepers and Ghasts are never valid. A player target with a player owner passes only if
        // m_7099_ allows it. A horse with m_30614_ true, or a TamableAnimal with m_21824_ true, is
        // refused. Anything else passes.
        if (!(pTarget instanceof Creeper) && !(pTarget instanceof Ghast)) {
            if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget)) {
                return false;
            } else if (pTarget instanceof AbstractHorse && ((AbstractHorse)pTarget).m_30614_()) {
                return false;
            } else {
                return !(pTarget instanceof TamableAnimal) || !((TamableAnimal)pTarget).m_21824_();
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        // Only SPRINKLES counts, and m_6071_ uses this to send the stack to the parent's handling.
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        // Only this parent's owner UUID is used; otherParent is ignored. No variant is set here,
        // so the child keeps the default 0 unless a later call changes it.
        SNSLionEntity mob = EntityTypesInit.SNSLION.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            mob.m_21816_(uuid);
            // m_7105_(true) gives the child the tamed attribute bases straight away.
            mob.m_7105_(true);
        }

        return mob;
    }

    /**
     * While this lion's m_21824_() is false, no Animal passes; a tamed lion needs a tamed lion
     * mate that is not sitting, and both in love.
     */
    public boolean m_7848_(Animal mate) {
        // Self-pairing is rejected before any tame check.
        if (mate == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(mate instanceof SNSLionEntity)) {
            return false;
        } else {
            SNSLionEntity mob = (SNSLionEntity)mate;
            if (!mob.m_21824_()) {
                return false;
            } else if (mob.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && mob.m_27593_();
            }
        }
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The keys must match the ones m_7378_ reads.
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }

    protected void m_8097_() {
        super.m_8097_();
        // Defines both synced entries. isSitting, setSitting and the variant accessors all depend
        // on these being registered.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        m_21839_(sitting);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The stored variant is written back unmasked; getVariant applies the 0–255 mask on read.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Goes through setSitting so m_21839_ is restored along with the synced flag.
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
        // A variant is chosen from LionVariant.values() using the entity's f_19796_ before the
        // parent spawn setup runs.
        LionVariant variant = Util.m_137545_(LionVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, groupData, dataTag);
    }

    private void setVariant(LionVariant variant) {
        // Only the low eight bits are kept: id 3 stays 3, and 257 would become 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public LionVariant getVariant() {
        return LionVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // The parent's translation key gets the variant id appended: key K with variant 2 becomes
        // "K.2". This needs the parent's name to be a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + getVariant().getId());
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Each step plays f_12624_ with 0.15 and 1.0 as the last two arguments.
        this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11785_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11791_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11787_;
    }

    protected float m_6121_() {
        // Returned as this mob's value for m_6121_, 0.2.
        return 0.2F;
    }

    public boolean m_6573_(Player pPlayer) {
        return super.m_6573_(pPlayer);
    }

    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Takes 0.65 of the dimensions' f_20378_: 1.2 gives 0.78.
        return sizeIn.f_20378_ * 0.65F;
    }
}
