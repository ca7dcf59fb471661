/*
 * Defines a tameable mob, animated with Geckolib, whose synced data carries a sitting flag and a
 * variant id. The variant is chosen in m_6518_, saved and loaded under "Variant", masked to 0..255
 * on write and read, and appended to the display-name key. Interaction, taming and loading change
 * sitting through setSitting, which keeps the synced flag and the superclass flag in step, and the
 * animation predicate reads it. m_7105_ swaps attribute values between two sets, and the
 * constructor and m_142606_ call it to choose which set applies.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.cows;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.CowVariants.IceCreamCowVariant;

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

public class IceCreamCowEntity extends TamableAnimal implements IAnimatable {
    /**
     * Geckolib animation state for this instance, handed out by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Synced int that holds the variant id; its initial value is 0 from m_8097_.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(IceCreamCowEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Synced sitting flag, read by the animation predicate so the sitting loop plays on every side
     * that sees the data.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(IceCreamCowEntity.class, EntityDataSerializers.f_135035_);


    public IceCreamCowEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Runs the false branch of m_7105_, so each new instance gets 40, 2 and 0.25 in place of
        // the 80 and 4 that setAttributes gives f_22276_ and f_22281_.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Checks movement before sitting, so a cow that moves while flagged as sitting plays the
     * running loop. Every branch returns CONTINUE, so one of the three loops is always playing.
     */
    private <E extends IAnimatable>PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.icecreamcow.running", true));
            return PlayState.CONTINUE;
        }
        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.icecreamcow.sitting", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.icecreamcow.idle", true));
        return PlayState.CONTINUE;
    }

    public void registerControllers(AnimationData data) {
        // A transition length of 0 makes animation changes take effect at once, without blending.
        data.addAnimationController(new AnimationController(this, "controller",0, this::predicate));
    }

    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Base attribute values for the entity type; the m_7105_ call in the constructor overwrites
     * three of them on each instance.
     */
    public static AttributeSupplier setAttributes(){
        return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4D)
                .m_22268_(Attributes.f_22283_, 2D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    /**
     * The numbers are priorities, and when goals conflict the lower number wins. Nine goals go on
     * f_21345_ and three on f_21346_.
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
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());


    }


@Override
    public InteractionResult m_6071_ (Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        // Items accepted by m_6898_ (sprinkles) go to the superclass before any taming or sitting
        // logic, so they never toggle sitting.
        if (this.m_6898_(itemstack)) {
        return super.m_6071_(player, hand);
    }
        if (item == itemForTaming && !this.m_21824_()) {
        // When f_46443_ is true the item is not used up, and the call only returns CONSUME.
        if (this.f_19853_.f_46443_) {
            return InteractionResult.CONSUME;
        } else {
            // The stack shrinks by one unless f_35937_ is set on the player's m_150110_(), and it
            // shrinks even when the tame event is cancelled.
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            // onAnimalTame returns true when the Forge event is cancelled, and then these steps
            // are skipped. SUCCESS is still returned below either way.
            if (!ForgeEventFactory.onAnimalTame(this, player)) { // FML hook
                if (!this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte)7);
                    // Unlike makeTamed, this path also leaves the cow sitting.
                    this.setSitting(true);
                }
            }
            return InteractionResult.SUCCESS;
        }
    }

        // The owner's main-hand interaction with a tamed cow on the server flips sitting,
        // whatever is held.
        if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
        this.setSitting(!this.isSitting());
        return InteractionResult.SUCCESS;
    }

        // Candy cane sugar that gets past the branches above (for example in the off hand) returns
        // PASS and never reaches the superclass.
        if (itemstack.m_41720_() == itemForTaming) {
        return InteractionResult.PASS;
    }

        return super.m_6071_(player, hand);
}

    @Override
    public void m_7105_(boolean tame) {
        // The superclass runs first, and then the three attribute values are set for the given
        // flag. For example, true gives 80, 4 and 0.5, and false gives 40, 2 and 0.25.
        super.m_7105_(tame);
        if (tame) {
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);

        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }
    }

    /**
     * Runs the same steps as the taming branch of m_6071_, but only when f_46443_ is false. It
     * uses no item, fires no Forge event and does not set sitting.
     */
    public void makeTamed(Player player) {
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

    public boolean m_7327_(Entity pEntity) {
        // The damage is the f_22281_ value cast to int, so the fraction is dropped; 4.0 gives 4.
        // m_19970_ runs only when m_6469_ reports that the hit landed.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }
        return hurt;
    }

    /**
     * Refuses Creeper and Ghast targets; a Player target when the owner is a Player and m_7099_ is
     * false; an AbstractHorse with m_30614_ true; and a TamableAnimal with m_21824_ true. Anything
     * else, for example a Zombie, returns true.
     */
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
        if (pTarget instanceof Creeper || pTarget instanceof Ghast) {
            return false;
        } else if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget)) {
            return false;
        } else if (pTarget instanceof AbstractHorse && ((AbstractHorse)pTarget).m_30614_()) {
            return false;
        } else {
            return !(pTarget instanceof TamableAnimal) || !((TamableAnimal)pTarget).m_21824_();
        }
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageablemob) {
        // The child gets the parent's m_142504_ UUID and the true branch of m_7105_ only when that
        // UUID is non-null. No variant is set here.
        IceCreamCowEntity mob = EntityTypesInit.ICECREAMCOW.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }
        return mob;
    }

    @Override
    public boolean m_7848_(Animal mate) {
        if (mate == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(mate instanceof IceCreamCowEntity)) {
            return false;
        } else {
            IceCreamCowEntity mob = (IceCreamCowEntity) mate;
            if (!mob.m_21824_()) {
                return false;
            } else if (mob.m_21825_()) {
                return false;
            }
            return this.m_27593_() && mob.m_27593_();
        }
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // These keys must match the ones that m_7378_ reads back.
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());

    }

    @Override
    protected void m_8097_() {
        // Gives both synced keys their initial values after the superclass defines its own; the
        // getters and setters below use these same keys.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        // Writes both the synced key and the superclass flag, so use this method rather than
        // either one alone.
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Goes through setSitting, so the loaded value reaches both the synced key and the
        // superclass flag.
        this.setSitting(tag.m_128471_("Sitting"));
    }


    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Chooses one of IceCreamCowVariant.values() via Util.m_137545_ and the entity's f_19796_,
        // before the superclass spawn setup runs.
        IceCreamCowVariant variant = Util.m_137545_(IceCreamCowVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(IceCreamCowVariant variant) {
        // Masking keeps the stored id in 0..255; an id of 257 would be stored as 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public IceCreamCowVariant getVariant() {
        // Masks again on read, so byId always receives a value in 0..255.
        return IceCreamCowVariant.byId(this.getTypeVariant() & 255);
    }


    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    // Appends the variant id to the entity's translation key
    @Override
    protected Component m_5677_() {
        // Needs the superclass to return a TranslatableComponent, or the cast throws
        // ClassCastException. A base key with variant id 2 becomes that key followed by ".2".
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + getVariant().getId());
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(SoundEvents.f_11834_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11830_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11832_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11831_;
    }

    @Override
    protected float m_6121_() {
        return 0.2F;
    }

    @Override
    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Scales the f_20378_ of the given dimensions by 0.65; a value of 1.4 gives 0.91.
        return sizeIn.f_20378_ * 0.65F;
    }

}
