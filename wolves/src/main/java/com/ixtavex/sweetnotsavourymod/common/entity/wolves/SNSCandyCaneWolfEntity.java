/*
 * Defines a tameable wolf-like mob with a random flavour variant and a sit flag, both held in
 * synced entity data whose defaults m_8097_ registers. A variant is rolled when m_6518_ runs, and
 * m_7380_ and m_7378_ carry both values through a CompoundTag under "Variant" and "Sitting".
 * Feeding CANDYCANESUGAR in m_6071_ may tame it, and a tamed wolf's owner can then toggle sitting.
 * The GeckoLib predicate reads movement and isSitting each time it runs to pick running, sitting
 * or idle. Goals, attribute values and sounds round out its behaviour.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.wolves;

import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.DogVariants.CCWolfFlavourVariant;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

public class SNSCandyCaneWolfEntity extends TamableAnimal implements IAnimatable {
    /**
     * Returned unchanged by getFactory, so GeckoLib keeps this one instance for the entity's
     * lifetime.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Holds the variant id as an int; setVariant and getVariant both mask it with 255.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
    SynchedEntityData.m_135353_(SNSCandyCaneWolfEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Separate from the parent's own sit state, which setSitting keeps equal to it.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSCandyCaneWolfEntity.class, EntityDataSerializers.f_135035_);


    public SNSCandyCaneWolfEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Runs the overridden m_7105_ during construction, so the untamed attribute values below
        // are applied to every new instance.
        this.m_7105_(false);
        this.f_19811_ = true;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The key names here must match the ones m_7378_ reads back.
        compound.m_128405_("Variant", this.getTypeVariant());
        compound.m_128379_("Sitting", this.isSitting());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Written straight to the synced data without the 255 mask, so getVariant applies the mask
        // on read.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, compound.m_128451_("Variant"));
        // setSitting restores both the synced flag and the parent's sit state.
        this.setSitting(compound.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn,
                                  DifficultyInstance difficultyIn,
                                  MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn,
                                  @Nullable CompoundTag dataTag) {
        // Picks a random CCWolfFlavourVariant using the entity's own random source before the
        // parent's spawn logic runs.
        CCWolfFlavourVariant wolfType = Util.m_137545_(CCWolfFlavourVariant.values(), this.f_19796_);
        setVariant(wolfType);

        return super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    private void setVariant(CCWolfFlavourVariant variant) {
        // The mask keeps the low eight bits, so an id of 3 stores 3 and an id of 257 would store
        // 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Movement is tested before sitting, so a wolf that moves while flagged as sitting plays
        // the running loop.
        if (event.isMoving() == true ) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf.running", true));
            return PlayState.CONTINUE;
        } else if (isSitting() == true) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf.sitting", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf.idle", true));
            return PlayState.CONTINUE;
        }
    }

    @Override
    public void registerControllers(AnimationData animationData) {
        // One controller with a transition length of 0 ticks; every branch of predicate returns
        // CONTINUE, so some loop always plays.
        animationData.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions size) {
        // Returns 65% of the f_20378_ dimension of the size it is given, for example 0.85 gives
        // 0.5525.
        return size.f_20378_ * 0.65F;
    }

    /**
     * Controls attributes of entity
     */
    public static AttributeSupplier setAttributes() {
        // Starts from TamableAnimal.m_21552_ and overrides four attributes; the 20.0 and 8.0 here
        // match the values m_7105_ reapplies in both branches.
        return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22281_, 8.0D).
                m_22268_(Attributes.f_22283_, 2.0D).m_22268_(Attributes.f_22279_, 0.3F).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers run first, so floating outranks sitting, and sitting outranks leaping and
        // melee.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        //Set attack goal below sit.
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        // The second selector gets only target goals, ordered owner-hurt-by, owner-hurt and then
        // retaliation.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }

    @Override
    public void m_7105_(boolean tamed) {
        // The parent's handling runs before the attribute changes below, for both true and false.
        super.m_7105_(tamed);

        if (tamed) {
            //Max health when tamed.
            this.m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(8.0D);
            // Only the tamed branch sets this third attribute; the untamed branch leaves it as it
            // was.
            this.m_21051_(Attributes.f_22279_).m_22100_(0.35F);
            //Sets health to max.
            this.m_21153_(20.0F);

        } else {
            //Max health when untamed.
            this.m_21051_(Attributes.f_22276_).m_22100_(20.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(8.0D);
        }

    }

    /**
     * To Tame successfully through feeding.
     * player - Is the player.
     * */
    public void makeTamed(Player player) {
        // Only acts on the server; it follows the success path of feeding, but calls m_26569_
        // instead of m_26573_ and leaves the sit flag unchanged.
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            // Broadcasts event 7, the same byte the feeding path sends on success.
            this.f_19853_.m_7605_(this, (byte)7);


        }

    }

    /**
     * To Tame.
     * player - Is the player.
     * hand - Is the Interaction hand.
     * */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand); //This is the item stack held in the hand used on the Wolf.
        Item item = itemstack.m_41720_(); //This is the item of the item stack.

        if (item == ItemInit.CANDYCANESUGAR.get() && !m_21824_()) { //If the player is holding the choice item and the wolf isn't tamed yet.
            // Returns before the stack is touched, so only the server consumes the item and rolls
            // the tame chance.
            if (this.f_19853_.f_46443_ ) return InteractionResult.CONSUME; //If client side.

            // One item is used on every attempt, failed or not, unless the player has the f_35937_
            // ability.
            if (!player.m_150110_().f_35937_) //If the player isn't a creative gameplay.
                itemstack.m_41774_(1); //Decreases stack size in inventory by one.

            // nextInt(3) yields 0, 1 or 2, so each item has a one in three chance. The Forge tame
            // check runs only after a winning roll, because && stops at the first false operand.
            if (this.f_19796_.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) { //If random value between zero and three to exclusive is zero, then tame is success.
                this.m_21828_(player);
                this.f_21344_.m_26573_();
                this.m_6710_(null);
                // A newly tamed wolf starts sitting, through setSitting so the synced flag and the
                // parent's state agree.
                this.setSitting(true);
                this.f_19853_.m_7605_(this, (byte)7);

            } else {
                // A failed roll or a refused tame sends event 6 instead of 7, and the item is
                // still used.
                this.f_19853_.m_7605_(this, (byte)6);
            }

            return InteractionResult.SUCCESS;

        }
                     //If tamed, server side, main hand and its owner.
        else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {

            // Only the owner, using the main hand on the server, toggles sitting; other players
            // fall through to the checks below.
            this.setSitting(!isSitting());
            return InteractionResult.SUCCESS;
        }
        else if (itemstack.m_41720_() == Items.f_42501_) {
            // Holding Items.f_42501_ ends interaction with PASS and skips the parent's handling.
            return InteractionResult.PASS;
        }

        return super.m_6071_(player, hand);

    }

    /**
     * Gets the type variant of the Wolf.
     * */
    public CCWolfFlavourVariant getVariant() {
        // Masking again means any stored int maps into 0 to 255 before byId is called.
        return CCWolfFlavourVariant.byId(this.getTypeVariant() & 255);
    }
    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }
    public void setSitting(boolean sitting) {
        // isSitting, the save code and the animation predicate all read this flag, and the
        // parent's m_21839_ receives the same value so the two stay equal.
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }
    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        // Teams are compared by reference; two entities with the same team object give false,
        // and a target without a team gives true.
        return target.m_5647_() == null || target.m_5647_() != owner.m_5647_();
    }

    @Override
    public boolean m_6573_(Player pPlayer) {
        return super.m_6573_(pPlayer);
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays SoundEvents.f_12624_ at volume 0.15 and pitch 1.0, whatever block is passed.
        this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        // The three sound overrides each return one fixed SoundEvent, whatever the arguments.
        return SoundEvents.f_12617_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12621_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12618_;
    }

    @Override
    protected float m_6121_() {
        // Constant 0.2 for every call.
        return 0.2F;
    }

    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Always returns null, whatever level or partner is given.
        return null;
    }

    @Override
    protected void m_8097_() {
        // The parent's entries are defined first, and both accessors here must be defined before
        // any get or set on them.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        // A wolf that never runs m_6518_ and loads no tag keeps 0, which getVariant passes to
        // byId.
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);

    }

}
