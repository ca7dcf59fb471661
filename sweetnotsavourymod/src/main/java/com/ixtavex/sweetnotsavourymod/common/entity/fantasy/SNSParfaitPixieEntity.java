/*
 * A tamable flying animal with a flavour variant and a sitting flag, both kept in synced entity
 * data and animated through GeckoLib. On spawn, m_6518_ picks a flavour; m_7380_ and m_7378_ save
 * and load it with the sitting flag under the "Variant" and "Sitting" keys, and m_5677_ builds the
 * display name from it. Right-click handling in m_6071_ sends SPRINKLES to the superclass, tames
 * with CANDYCANESUGAR and lets the owner toggle sitting. Movement pairs a FlyingMoveControl set in
 * the constructor with the FlyingPathNavigation from m_6037_, and attribute bases switch between
 * wild and tamed values in m_7105_.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.fantasy;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.FantasyVariants.ParfaitPixieFlavourVariant;

import java.util.UUID;

import javax.annotation.Nonnull;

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
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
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
import net.minecraft.world.level.pathfinder.BlockPathTypes;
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

public class SNSParfaitPixieEntity extends TamableAnimal implements IAnimatable {

    /**
     * One factory per instance, handed to GeckoLib through getFactory so each pixie keeps its own
     * animation state.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Holds the flavour id. setVariant writes it masked to 0..255 and getVariant masks it again on
     * read, so an id of 257 would be stored and read as 1.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSParfaitPixieEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Kept in step with the superclass flag by setSitting, so flyingPredicate can read the sitting
     * state from synced data.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSParfaitPixieEntity.class, EntityDataSerializers.f_135035_);


    public SNSParfaitPixieEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Runs before m_21153_, so the wild attribute bases from m_7105_ are already in place when
        // m_21233_() is read on the next line.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        // Replaces the default move control so that movement matches the FlyingPathNavigation
        // built in m_6037_.
        this.f_21342_ = new FlyingMoveControl(this, 10, false);
        // A negative malus makes pathfinding treat both fire path types as impassable.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, -1.0F);
        this.f_19811_ = true;
    }

    /**
     * Appends the variant int and the sitting flag after everything the superclass writes.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Variant", this.getTypeVariant());
        compound.m_128379_("Sitting", this.isSitting());
    }

    /**
     * The saved variant goes into synced data without masking, while sitting goes through
     * setSitting so that both sitting flags are restored together.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, compound.m_128451_("Variant"));
        this.setSitting(compound.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reasonIn, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        // Determine flavour of pixie that has spawned
        ParfaitPixieFlavourVariant variant = Util.m_137545_(ParfaitPixieFlavourVariant.values(), this.f_19796_);

        // Stores the variant before deferring, so the superclass call runs with the flavour
        // already set.
        this.setVariant(variant);
        return super.m_6518_(worldIn, difficultyIn, reasonIn, spawnDataIn, dataTag);
    }

    /**
     * Only the low 8 bits of the id are kept.
     */
    private void setVariant(ParfaitPixieFlavourVariant variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    /**
     * Checks run in order: movement wins over sitting, so a sitting pixie that is being pushed
     * shows the flying loop. Every branch returns CONTINUE, so the controller never stops playing.
     */
    private <E extends IAnimatable> PlayState flyingPredicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pixie.flying", true));
            return PlayState.CONTINUE;
        }

        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pixie.sitting", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pixie.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 ticks switches between the flying, sitting and idle loops at
        // once.
        AnimationController flyingController = new AnimationController(this, "flyingController", 0, this::flyingPredicate);
        data.addAnimationController(flyingController);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimension) {
        // Eye height is 65% of the dimensions' f_20378_, so a value of 1.0 gives 0.65.
        return dimension.f_20378_ * 0.65F;
    }

    /**
     * Builds on TamableAnimal's base attributes. The constructor's m_7105_(false) then passes
     * other values for f_22280_, f_22276_, f_22281_ and f_22279_ through m_22100_, so only
     * f_22283_ keeps the value given here.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22280_, 1.5D)
                .m_22268_(Attributes.f_22276_, 80.00D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22265_();
    }

    protected void m_8099_() {
        // Lower numbers have higher priority, so sitting (2) is placed above leaping, melee,
        // following and breeding.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // Owner-based targeting comes first, and retaliation against attackers comes last.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }


    /**
     * Sets attribute bases for the tamed or wild state. For example, f_22276_ goes to 80 when
     * tamed and 40 when wild, and the float 0.7F is widened to double. Offspring from m_142606_
     * get the tamed values.
     */
    public void m_7105_(boolean tame) {
        super.m_7105_(tame);
        if (tame) {
            this.m_21051_(Attributes.f_22280_).m_22100_(5.0D);
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
        } else {
            this.m_21051_(Attributes.f_22280_).m_22100_(0.7F);
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }

    }

    /**
     * Repeats the taming steps from m_6071_ without seating the pixie. It does nothing when
     * f_46443_ is true.
     */
    public void makeTamed(Player player) {
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            this.f_19853_.m_7605_(this, (byte) 7);
        }

    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        // Items accepted by m_6898_ (SPRINKLES) go straight to the superclass, so they never tame
        // the pixie or toggle sitting.
        if (this.m_6898_(itemstack))
            return super.m_6071_(player, hand);

        /**
         *  Check if item being held by player is item to tame Pixie
         */
        if (item == itemForTaming && !this.m_21824_()) {
            // When f_46443_ is true it returns CONSUME without touching the stack. Shrinking the
            // stack and taming happen only when the flag is false.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // One item is removed unless the player's f_35937_ ability flag is set. This
                // happens before the Forge event check, so the item is used up even when that
                // event cancels taming.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1); // Consumes one taming item per attempt
                }

                // onAnimalTame returns true when the tame event is cancelled, and the pixie is
                // then left untamed.
                if (ForgeEventFactory.onAnimalTame(this, player)) {
                    return InteractionResult.SUCCESS;
                }

                if (!this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte) 7);
                    // A newly tamed pixie starts seated.
                    this.setSitting(true);
                }

                return InteractionResult.SUCCESS;
            }
        } else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        } else {
            // The taming item held by a non-owner, or in the off hand, on a tamed pixie returns
            // PASS instead of reaching the superclass.
            if (itemstack.m_41720_() == itemForTaming) {
                return InteractionResult.PASS;
            }

            return super.m_6071_(player, hand);
        }
    }

    public ParfaitPixieFlavourVariant getVariant() {
        // Masks the synced int the same way setVariant does before looking up the enum.
        return ParfaitPixieFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // Appends "." and the variant id to the superclass's translation key, so a key "k" with id
        // 2 becomes "k.2". This relies on the superclass returning a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    /**
     * Writes the synced SITTING value and passes the same flag to the superclass, so the two never
     * differ after this call.
     */
    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    /**
     * Returns 0 for any distance, and the next method returns false for any fall input.
     */
    protected int m_5639_(float distance, float damageMultiplier) {
        return 0;
    }

    public boolean m_142535_(float fallDistance, float multiplier, @Nonnull DamageSource source) {
        return false;
    }

    public Team m_5647_() {
        return super.m_5647_();
    }

    public boolean m_7327_(Entity target) {
        // The attribute value is cast to int before dealing damage, so 4.0 deals 4 and a value of
        // 2.5 would deal 2.
        boolean hurt = target.m_6469_(DamageSource.m_19370_(this), (int) this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            // m_19970_ runs only when the hit landed.
            this.m_19970_(this, target);
        }

        return hurt;
    }

    /**
     * Rejects creepers and ghasts, players whom the owner's m_7099_ check rejects, horses for
     * which m_30614_ is true, and tamable animals for which m_21824_ is true. Any other target is
     * accepted.
     */
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        if (!(target instanceof Creeper) && !(target instanceof Ghast)) {
            if (target instanceof Player && owner instanceof Player && !((Player) owner).m_7099_((Player) target)) {
                return false;
            } else if (target instanceof AbstractHorse && ((AbstractHorse) target).m_30614_()) {
                return false;
            } else {
                return !(target instanceof TamableAnimal) || !((TamableAnimal) target).m_21824_();
            }
        } else {
            return false;
        }
    }

    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // The step sound plays at volume 0.15 and pitch 1.0.
        this.m_5496_(SoundEvents.f_12191_, 0.15F, 1.0F);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11799_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11804_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11802_;
    }

    protected float m_6121_() {
        // Returns a fixed 0.2 for m_6121_.
        return 0.2F;
    }

    public boolean m_6898_(ItemStack stack) {
        // Only SPRINKLES counts, and it is the item that routes m_6071_ to the superclass.
        return stack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        // When m_142504_ gives a UUID, the child receives it and the tamed attribute bases.
        // Otherwise it keeps the wild values set by its constructor.
        SNSParfaitPixieEntity mob = EntityTypesInit.SNSPARFAITPIXIE.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }

        return mob;
    }

    /**
     * Both pixies must pass m_21824_ and m_27593_, the partner must not pass m_21825_, and a pixie
     * never pairs with itself or with another species.
     */
    public boolean m_7848_(Animal animal) {
        if (animal == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(animal instanceof SNSParfaitPixieEntity)) {
            return false;
        } else {
            SNSParfaitPixieEntity mob = (SNSParfaitPixieEntity) animal;
            if (!mob.m_21824_()) {
                return false;
            } else if (mob.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && mob.m_27593_();
            }
        }
    }

    protected void m_8097_() {
        // Registers SITTING as false and the variant as 0 after the superclass's entries, so an
        // unspawned pixie reads variant id 0.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isFlying() {
        // True whenever f_19861_ is false.
        return !this.f_19861_;
    }

    @Nonnull
    @Override
    protected PathNavigation m_6037_(@Nonnull Level worldIn) {
        // A new flying navigator is built for the given level, and the FlyingMoveControl from the
        // constructor drives it.
        FlyingPathNavigation flyingPathNavigator = new FlyingPathNavigation(this, worldIn);
        flyingPathNavigator.m_26440_(false);
        flyingPathNavigator.m_7008_(true);
        flyingPathNavigator.m_26443_(true);
        return flyingPathNavigator;
    }
}
