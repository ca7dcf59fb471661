/*
 * A tamable GeckoLib-animated mob with a random SpiderFlavourVariant chosen at spawn and a synced
 * sitting flag. Right-clicking an untamed spider with CANDYCANESUGAR tames it on the server and
 * sits it down. After that, the owner's main-hand clicks toggle sitting, and only SPRINKLES count
 * as its food. m_7105_ switches the base health, attack and speed values between a tamed set and
 * an untamed set, and the constructor calls it with false. Variant and Sitting are both saved to
 * and loaded from the tag, and both synced entries get defaults in m_8097_. Breeding only pairs
 * two tamed spiders, and the offspring takes this parent's owner UUID.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.bugs;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.BugVariants.SpiderFlavourVariant;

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

public class SNSSpiderEntity extends TamableAnimal implements IAnimatable {

    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Variant id shared through synced data. It is masked to 0..255 when set through setVariant
     * and when read through getVariant.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSSpiderEntity.class, EntityDataSerializers.f_135028_);
    /**
     * The synced sitting flag, read by the animation predicate and kept equal to the superclass
     * order via setSitting.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSSpiderEntity.class, EntityDataSerializers.f_135035_);

    public SNSSpiderEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Applies the untamed attribute set right away. This overrides the builder's 80 health and
        // 4 attack with 40 and 2, as seen in m_7105_.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Movement is checked first, so a sitting spider that is pushed plays the running loop.
        // Idle is used only when it is neither moving nor sitting.
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.spider.running", true));
            return PlayState.CONTINUE;
        } else if(this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.spider.sitting", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.spider.idle", true));
        return PlayState.CONTINUE;

    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller drives every animation through the predicate, with 0 transition ticks.
        data.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    public static AttributeSupplier setAttributes() {
        // These builder values are the starting values only. The constructor's m_7105_(false) then
        // resets f_22276_ to 40, f_22281_ to 2 and f_22279_ to 0.25. f_22283_ is set only here.
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22265_();
    }

    protected void m_8099_() {
        // Lower numbers take priority, so floating and ordered sitting come before leaping, melee
        // and following the owner. The f_21346_ list holds the targeting goals, ranked separately.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        // Food is checked first, so a SPRINKLES stack always goes to the superclass interaction,
        // whether or not the spider is tamed.
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else if (item == itemForTaming && !this.m_21824_()) {
            // When f_46443_ is set, this returns CONSUME without touching the stack. The taming
            // itself happens only in the other branch.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // Takes one item unless the player's f_35937_ ability flag is set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // The item is already spent at this point, so if the Forge tame event is cancelled
                // the sugar is used up and nothing changes. If it is not cancelled, this does the
                // makeTamed steps and also sits the spider down.
                if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte)7);
                    this.setSitting(true);
                }
                // SUCCESS is returned whether or not the tame event was cancelled.
                return InteractionResult.SUCCESS;
            }
        } else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        } else {
            // Sugar used in any case not handled above, such as on a tamed spider by a non-owner,
            // returns PASS instead of reaching the superclass.
            if (itemstack.m_41720_() == itemForTaming) {
                return InteractionResult.PASS;
            } else {
                return super.m_6071_(player, hand);
            }
        }
    }

    @Override
    public void m_7105_(boolean tamed) {
        // The two fixed sets are health 80, attack 4 and speed 0.5 when tamed, and health 40,
        // attack 2 and speed 0.25 when untamed, so taming doubles all three.
        super.m_7105_(tamed);
        if(tamed) {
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
     * Repeats the server-side steps of the sugar path but does not take an item, fire the Forge
     * tame event, or change sitting.
     */
    public void makeTamed(Player player) {
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            this.f_19853_.m_7605_(this, (byte)7);
        }
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // Damage is the attack attribute cut down to an int, so 4.0 deals 4 and 2.5 would deal 2.
        // m_19970_ runs only when the hit landed.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    @Override
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
        // Rejects creepers and ghasts, players whom the owning player's m_7099_ check refuses, and
        // horses with m_30614_ set. It also rejects tamed TamableAnimals but accepts untamed ones.
        if (pTarget instanceof Creeper || pTarget instanceof Ghast) {
            return false;
        } else if (pTarget instanceof Player && pOwner instanceof Player && !((Player) pOwner).m_7099_((Player) pTarget)) {
            return false;
        } else if (pTarget instanceof AbstractHorse && ((AbstractHorse) pTarget).m_30614_()) {
            return false;
        } else {
            return !(pTarget instanceof TamableAnimal) || !((TamableAnimal) pTarget).m_21824_();
        }
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageablemob) {
        // Only this parent's owner UUID is consulted. If it is non-null, the child gets that owner
        // and m_7105_(true) gives it the tamed attribute set.
        SNSSpiderEntity mob = EntityTypesInit.SNSSPIDER.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }
        return mob;
    }

    @Override
    public boolean m_7848_(Animal mate) {
        // Mating needs a different, tamed SNSSpiderEntity partner whose m_21825_ is false, and
        // then m_27593_ must be true on both spiders.
        if (mate == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(mate instanceof SNSSpiderEntity)) {
            return false;
        } else {
            SNSSpiderEntity mob = (SNSSpiderEntity) mate;
            if (!mob.m_21824_()) {
                return false;
            } else if (mob.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && mob.m_27593_();
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        // Sitting is saved beside Variant and restored in m_7378_ through setSitting.
        tag.m_128379_("Sitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();

        // Both entries get defaults here, so reads before spawn or load give not sitting and
        // variant id 0.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        // The synced flag and the superclass order are written together, so the animation and
        // SitWhenOrderedToGoal agree.
        super.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Going through setSitting on load also restores the superclass order, not just the synced
        // flag.
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Draws one of the SpiderFlavourVariant values using the entity's own random source,
        // before delegating to the superclass.
        SpiderFlavourVariant variant = Util.m_137545_(SpiderFlavourVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(SpiderFlavourVariant variant) {
        // Keeps only the low 8 bits, so for example id 300 would be stored as 44.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public SpiderFlavourVariant getVariant() {
        return SpiderFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    // Appends the variant id to the base translation key
    @Override
    protected Component m_5677_() {
        // With a base key K and variant id 1, the result is "K.1". This relies on the superclass
        // result being a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }



    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // The step sound plays at volume 0.15 and pitch 1.0.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0f);
    }

    @Override
    protected SoundEvent m_7515_() {return SoundEvents.f_12432_;}

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12434_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12433_;
    }

    @Override
    protected float m_6121_() {
        return 0.2f;
    }

    @Override
    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Returns 65% of sizeIn.f_20378_, so for example a value of 1.0 gives 0.65.
        return sizeIn.f_20378_ * 0.65F;
    }
}
