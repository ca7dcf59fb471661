/*
 * A tamable creature that plays GeckoLib animations and keeps two synced values: a variant id and
 * a sitting flag. m_6071_ routes each player interaction. The taming item tames an untamed mob on
 * the server and sits it, and a main-hand click by the owner toggles sitting. m_8097_ must
 * register both accessors with defaults before anything reads them. m_6518_ picks a random
 * variant, and m_7380_ and m_7378_ carry both values through the "Variant" and "Sitting" tag keys.
 * The variant id also picks the display-name translation key, and m_7105_ swaps attribute base
 * values between tamed and untamed numbers.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.sweetcreatures;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.SweetCreatureVariants.BonbonbiniVariant;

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

public class BonbonbiniEntity extends TamableAnimal implements IAnimatable{

    /**
     * Per-instance animation state handed to GeckoLib through getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Synced int holding the variant id; setVariant writes it masked to 0..255, and m_8097_
     * registers it with default 0.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(BonbonbiniEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Assigned in the static block at the end of the class rather than inline.
     */
    private static final EntityDataAccessor<Boolean> SITTING;

    public BonbonbiniEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Runs the local m_7105_ override with false, so the base values for f_22276_, f_22281_
        // and f_22279_ become 40, 2 and 0.25, replacing 80, 4 and 0.25 from setAttributes.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Checks run in order, so movement wins over sitting: a sitting mob that is being moved plays
     * "running". Each branch loops its animation and returns CONTINUE, so the controller never
     * stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bonbonbini.running", true));
            return PlayState.CONTINUE;
        }
        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bonbonbini.sitting", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.bonbonbini.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller named "controller" with a transition length of 0, driven by
        // predicate on every animation tick.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    /**
     * Starts from the TamableAnimal.m_21552_ builder and sets four attributes. m_7105_ later
     * rewrites three of them, but f_22283_ is never touched there and stays at 2.0.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22265_();
    }

    /**
     * Lower numbers are higher priority within each selector. f_21345_ gets nine behaviour goals
     * with floating first, and f_21346_ gets three target goals.
     */
    protected void m_8099_() {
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
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
    }

    /**
     * Branch order matters. An m_6898_ item (sprinkles) always goes to super first. Next comes
     * taming an untamed mob, then the owner's toggle, and finally a PASS for the taming item in
     * any remaining case.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else if (item == itemForTaming && !this.m_21824_()) {
            // On the client the taming branch only returns CONSUME; stack changes and taming
            // happen on the server.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // The stack shrinks by one unless the player's m_150110_().f_35937_ is set, and
                // this happens before the Forge event, so it also happens when that event cancels.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // ForgeEventFactory.onAnimalTame returns true when the tame is cancelled. In that
                // case the mob stays untamed, but the method still returns SUCCESS.
                if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte)7);
                    // A freshly tamed mob starts sitting, through setSitting so both sitting
                    // states agree.
                    this.setSitting(true);
                }

                return InteractionResult.SUCCESS;
            }

        } else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        } else if (itemstack.m_41720_() == itemForTaming) {
            return InteractionResult.PASS;
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * Tamed gives 80 for f_22276_, 4 for f_22281_ and 0.5 for f_22279_; untamed gives 40, 2 and
     * 0.25. Taming therefore doubles each of the three.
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
     * Repeats the server-side steps of the taming branch but consumes no item, fires no Forge
     * event and does not sit the mob. On the client it does nothing.
     */
    public void makeTamed(Player player) {
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            this.f_19853_.m_7605_(this, (byte)7);
        }
    }

    /**
     * Returns whatever super returns.
     */
    public Team m_5647_() {
        return super.m_5647_();
    }

    /**
     * Damage is the f_22281_ value cast to int, so 4.0 gives 4 and 4.7 gives 4. m_19970_ runs only
     * when the hit landed.
     */
    public boolean m_7327_(Entity entity) {
        boolean hurt = entity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, entity);
        }

        return hurt;
    }

    /**
     * Returns false for a Creeper or Ghast. It also returns false for a Player when both are
     * players and the owner's m_7099_(target) is false. A horse with m_30614_ true, or a tamable
     * with m_21824_ true, also gives false. Any other target, such as a zombie, yields true.
     */
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        if (!(target instanceof Creeper) && !(target instanceof Ghast)) {
            if (target instanceof Player && owner instanceof Player && !((Player)owner).m_7099_((Player)target)) {
                return false;
            } else if (target instanceof AbstractHorse && ((AbstractHorse)target).m_30614_()) {
                return false;
            } else {
                return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
            }
        } else {
            return false;
        }
    }

    /**
     * Items are compared by identity, so only the SPRINKLES item counts.
     */
    public boolean m_6898_(ItemStack stack) {
        Item item = stack.m_41720_();

        return item == ItemInit.SPRINKLES.get();
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageablemob) {
        BonbonbiniEntity mob = EntityTypesInit.BONBONBINI.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }

        return mob;
    }

    /**
     * An untamed mob accepts no other animal. A tamed one accepts only another tamed
     * BonbonbiniEntity with m_21825_ false, and only where both pass m_27593_.
     */
    public boolean m_7848_(Animal mate) {
        if (mate == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(mate instanceof BonbonbiniEntity)) {
            return false;
        } else {
            BonbonbiniEntity mob = (BonbonbiniEntity)mate;
            if (!mob.m_21824_()) {
                return false;
            } else {
                return mob.m_21825_() ? false : this.m_27593_() && mob.m_27593_();
            }
        }
    }

    /**
     * Keys must match the ones m_7378_ reads.
     */
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }

    /**
     * super runs first, then both accessors are registered with defaults false and 0. isSitting
     * and getTypeVariant read these entries.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    /**
     * Keeps the synced flag, which isSitting and the animation predicate read, equal to m_21839_
     * whenever sitting changes through this method.
     */
    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The loaded variant goes straight into synced data without the 255 mask; getVariant masks
        // it on read.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Goes through setSitting so the synced flag and m_21839_ are both restored.
        this.setSitting(tag.m_128471_("Sitting"));
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // One entry of BonbonbiniVariant.values() is chosen with f_19796_ and stored before the
        // super call.
        BonbonbiniVariant variant = Util.m_137545_(BonbonbiniVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(BonbonbiniVariant variant) {
        // The mask keeps ids in 0..255: id 3 stays 3, while 260 would become 4.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public BonbonbiniVariant getVariant() {
        // Masks again before byId, covering values loaded by m_7378_ without the mask.
        return BonbonbiniVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    // Name key is suffixed with the variant id so each variant gets its own translation
    protected Component m_5677_() {
        // The cast requires super's component to be a TranslatableComponent. For a key "k" and
        // variant id 2 the result uses key "k.2".
        return new TranslatableComponent(((TranslatableComponent)super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Every step plays SoundEvents.f_12354_ with arguments 0.15 and 1.0, whatever block is
        // underfoot.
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

    protected float m_6121_() {
        // The same 0.2 is returned on every call.
        return 0.2F;
    }

    public boolean m_6573_(Player player) {
        // Returns whatever super returns.
        return super.m_6573_(player);
    }

    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Scales the given size's f_20378_ by 0.65 for every pose, so 1.0 gives 0.65.
        return sizeIn.f_20378_ * 0.65F;
    }


    static {
        // Runs once at class initialization, before any instance's m_8097_ registers SITTING; like
        // DATA_ID_TYPE_VARIANT it is created against BonbonbiniEntity.class.
        SITTING = SynchedEntityData.m_135353_(BonbonbiniEntity.class, EntityDataSerializers.f_135035_);
    }
}
