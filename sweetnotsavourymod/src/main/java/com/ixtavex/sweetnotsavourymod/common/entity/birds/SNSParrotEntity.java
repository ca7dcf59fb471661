package com.ixtavex.sweetnotsavourymod.common.entity.birds;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.BirdVariants.ParrotFlavourVariant;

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

/**
 * A tamable flying parrot whose flavour variant and sitting state live in synched entity data. One
 * GeckoLib controller picks its animation; CANDYCANESUGAR tames it and SPRINKLES is its food item.
 */
public class SNSParrotEntity extends TamableAnimal implements IAnimatable {
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * The variant of the parrot
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(SNSParrotEntity.class, EntityDataSerializers.f_135028_);

    /**
     * For if the entity is sitting or not
     */
    private static final EntityDataAccessor<Boolean> SITTING =
            SynchedEntityData.m_135353_(SNSParrotEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Create the entity
     * @param type The type for the entity
     * @param worldIn  The world for the entity to be created in
     */
    public SNSParrotEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);

        // Runs the m_7105_ override below, so every new parrot starts with the untamed values
        // (0.7, 40, 2, 0.25). For the four attributes it sets, these replace the values from
        // setAttributes; f_22283_ keeps 2.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());

        this.f_21342_ = new FlyingMoveControl(this, 10, false);
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, -1.0F);

        this.f_19811_ = true;
    }

    /**
     * Write the entity data to the NBT Tag
     * @param pCompound The NBT to write to
     */
    @Override
    public void m_7380_(CompoundTag pCompound)
    {
        super.m_7380_(pCompound);

        pCompound.m_128405_("Variant", this.getTypeVariant());

        pCompound.m_128379_("Sitting", this.isSitting());
    }

    /**
     * Read the entity from the NBT Tag
     * @param pCompound The NBT data to read from
     */
    @Override
    public void m_7378_(CompoundTag pCompound)
    {
        super.m_7378_(pCompound);

        // The tag value goes into the synched entry without the & 255 that setVariant applies.
        // getVariant masks on every read, so a stored 258 still resolves as id 2.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, pCompound.m_128451_("Variant"));

        // Goes through setSitting so the inherited sitting flag is restored along with SITTING.
        this.setSitting(pCompound.m_128471_("Sitting"));
    }

    /**
     * Get the spawn data for the parrot
     * @param pLevel The server level accessor
     * @param pDifficulty The difficulty
     * @param pReason The reason for spawning
     * @param pSpawnData The spawn data
     * @param pDtag The NBT tag
     * @return The spawn group data
     */
    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty,
                                                  MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDtag)
    {
        // Picks one of all ParrotFlavourVariant values, drawing on f_19796_, and stores it before
        // super runs.
        ParrotFlavourVariant variant = Util.m_137545_(ParrotFlavourVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDtag);
    }

    /**
     * Set the variant for the parrot
     * @param pVariant The variant to set
     */
    private void setVariant(ParrotFlavourVariant pVariant)
    {
        // The & 255 keeps the stored id in 0..255; an id of 257 would be stored as 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, pVariant.getId() & 255);
    }

    /**
     * Get the name for the SNSParrot
     * @return The name for the SNSParrot
     */
    @Override
    protected Component m_5677_()
    {
        // The cast requires super to return a TranslatableComponent, or this throws
        // ClassCastException. The variant id is appended to its key: key K with variant id 3 gives
        // K.3, so each variant needs its own translation entry.
        return new TranslatableComponent(((TranslatableComponent)super.m_5677_()).m_131328_() +
                "." + this.getVariant().getId());
    }

    /**
     * The animation predicate for all animations
     * @param event the event for the method
     * @return what to do with the animation
     * @param <E> the animatable type of the event
     */
    private <E extends IAnimatable> PlayState flyingPredicate(AnimationEvent<E> event) {
        // Movement is checked first, so a moving parrot plays the flying animation even while
        // SITTING is true.
        if(event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.parrot.flying", true));

            return PlayState.CONTINUE;
        }
        else if(this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.parrot.sitting", true));

            return PlayState.CONTINUE;
        }

        // Every branch returns CONTINUE, so this controller never stops; idle is the fallback when
        // the parrot is neither moving nor sitting.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.parrot.idle", true));

        return PlayState.CONTINUE;
    }

    /**
     * Register all animation controllers for the SNS Parrot
     * @param data the animation data
     */
    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches animations with no blending.
        AnimationController<SNSParrotEntity> flyingController = new AnimationController<>(this,
                "flyingController", 0, this::flyingPredicate);

        data.addAnimationController(flyingController);
    }

    /**
     * Get the animation factory instance
     * @return the animation factory instance
     */
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Get the eye height of the parrot
     * @param poseIn the pose for the method
     * @param sizeIn the entity dimensions
     * @return the eye height
     */
    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Eyes sit at 65% of the box height; a height of 1.0 gives 0.65.
        return sizeIn.f_20378_ * 0.65F;
    }

    /**
     * Set the mob attributes
     * @return The attribute supplier
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22280_, 1.5D)
                .m_22268_(Attributes.f_22276_, 80D)
                .m_22268_(Attributes.f_22281_, 4D)
                .m_22268_(Attributes.f_22283_, 2D)
                .m_22268_(Attributes.f_22279_, 0.25d)
                .m_22265_();
    }

    /**
     * Register all the AI goals
     */
    @Override
    protected void m_8099_()
    {
        // Lower numbers win when goals compete: floating first, then sitting on order, ahead of
        // leaping, attacking and following.
        this.f_21345_.m_25352_(1, new FloatGoal(this));

        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));

        // Defending the owner comes before joining the owner's attacks, and both come before
        // retaliating for itself.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }

    /**
     * Updates all attributes when the parrot is tamed
     * @param tamed to determine if the parrot is tamed or not
     */
    @Override
    public void m_7105_(boolean tamed)
    {
        // Super runs first; the values below then replace what the attributes held, so calling
        // this with false lowers them again.
        super.m_7105_(tamed);
        if(tamed) {
            // Tamed values are 5, 80, 4 and 0.5 for f_22280_, f_22276_, f_22281_ and f_22279_.
            // f_22283_ is left alone in both branches.
            this.m_21051_(Attributes.f_22280_).m_22100_(5D);
            this.m_21051_(Attributes.f_22276_).m_22100_(80D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5d);
        }
        else {
            this.m_21051_(Attributes.f_22280_).m_22100_(0.7F);
            this.m_21051_(Attributes.f_22276_).m_22100_(40D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25d);
        }
    }

    /**
     * Make tame with player
     * @param player The player to make tame with
     */
    public void makeTamed(Player player)
    {
        // Same steps as the taming branch of m_6071_, but with no Forge tame event, no item use
        // and no setSitting(true). Does nothing when f_46443_ is true.
        if (!this.f_19853_.f_46443_)
        {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            f_19853_.m_7605_(this, (byte)7);
        }
    }

    /**
     * When the entity is right-clicked
     * @param player The player who right-clicked
     * @param hand The hand the action was done with
     * @return The interaction result
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        // Food is checked first, so SPRINKLES always go to super, tamed or not, before any taming
        // or sitting logic.
        if(this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        }
        if(item == itemForTaming && !this.m_21824_())
        {
            if (this.f_19853_.f_46443_)
            {
                // When f_46443_ is true this returns CONSUME before the item is used or the event
                // fired.
                return InteractionResult.CONSUME;
            }
            // The item is taken before the event is fired, so one is used up even when the event
            // stops taming. With f_35937_ set nothing is taken.
            if (!player.m_150110_().f_35937_)
            {
                itemstack.m_41774_(1);
            }
            // Taming goes ahead only when onAnimalTame returns false; either way the click reports
            // SUCCESS.
            if (!ForgeEventFactory.onAnimalTame(this, player)) {
                if (!this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    f_19853_.m_7605_(this, (byte) 7);
                    // A freshly tamed parrot starts seated.
                    this.setSitting(true);
                }
            }
            return InteractionResult.SUCCESS;
        }
        else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player))
        {
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        }
        else if (itemstack.m_41720_() == itemForTaming)
        {
            return InteractionResult.PASS;
        }
        else
        {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * Get the variant of the parrot
     * @return The variant of the parrot
     */
    public ParrotFlavourVariant getVariant()
    {
        // Masked again here because the NBT read stores the tag value unmasked.
        return ParrotFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    /**
     * Get the variant ID
     * @return The ID of the variant of the parrot, as an int
     */
    private int getTypeVariant()
    {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    /**
     * Set if the parrot is sitting
     * @param sitting The value to set it to
     */
    public void setSitting(boolean sitting)
    {
        // SITTING and the inherited flag set through m_21839_ are kept in step here. isSitting
        // reads only SITTING, so changing the inherited flag any other way leaves isSitting and
        // the animation unchanged.
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }

    /**
     * Get if the parrot is sitting
     * @return Whether the parrot is sitting or not
     */
    public boolean isSitting()
    {
        return this.f_19804_.m_135370_(SITTING);
    }

    /**
     * Make the parrot take no fall damage
     * @param fallDistance The distance of the fall
     * @param multiplier The multiplier for damage taken
     * @return 0 to make it take no damage
     */
    @Override
    protected int m_5639_(float fallDistance, float multiplier)
    {
        return 0;
    }

    /**
     * Ignore fall damage for the parrot
     * @param fallDistance The distance the parrot fell
     * @param multiplier The multiplier for damage taken
     * @param source The damage source
     * @return False, for none
     */
    @Override
    public boolean m_142535_(float fallDistance,
                                   float multiplier,
                                   @Nonnull DamageSource source)
    {
        return false;
    }

    /**
     * Get the team for the parrot
     * @return The team for the parrot
     */
    @Override
    public Team m_5647_() { return super.m_5647_(); }

    /**
     * When the entity has hurt a target
     * @param pEntity The entity it hurt
     * @return True if the target was hurt
     */
    @Override
    public boolean m_7327_(Entity pEntity) {
        // The attribute value is cast to int, so fractions are cut off: 4.0 deals 4, 2.7 would
        // deal 2. m_19970_ runs only when the hit lands.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    /**
     * For if the parrot can attack an entity
     * @param pTarget The entity to attack
     * @param pOwner The owner of the entity
     * @return True if the entity can be attacked, false if not
     */
    @Override
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner)
    {
        // Never targets a Creeper or Ghast, a Player the owner's m_7099_ rejects, an AbstractHorse
        // with m_30614_ true, or a TamableAnimal with m_21824_ true. Anything else is allowed.
        if (pTarget instanceof Creeper || pTarget instanceof Ghast)
        {
            return false;
        }
        else if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget))
        {
            return false;
        }
        else if (pTarget instanceof AbstractHorse && ((AbstractHorse)pTarget).m_30614_())
        {
            return false;
        }
        else
        {
            return !(pTarget instanceof TamableAnimal) || !((TamableAnimal)pTarget).m_21824_();
        }
    }

    /**
     * For if the player can leash the parrot
     * @param player the player that wants to leash the parrot
     * @return the default result
     */
    @Override
    public boolean m_6573_(Player player) { return super.m_6573_(player); }

    /**
     * Play the step sound
     * @param pos The position to play the sound at
     * @param blockIn The block at that position
     */
    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn)
    {
        this.m_5496_(SoundEvents.f_12191_, 0.15F, 1.0F);
    }

    /**
     * Get the ambient sound
     * @return The ambient sound
     */
    @Override
    protected SoundEvent m_7515_()
    {
        return SoundEvents.f_12188_;
    }

    /**
     * Get the hurt sound
     * @param damageSourceIn The damage source
     * @return The sound to be played when hurt
     */
    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn)
    {
        return SoundEvents.f_12192_;
    }

    /**
     * Get the parrots death sound
     * @return The death sound of the parrot
     */
    @Override
    protected SoundEvent m_5592_()
    {
        return SoundEvents.f_12189_;
    }

    /**
     * Get the sound volume
     * @return The sound volume
     */
    @Override
    protected float m_6121_()
    {
        return 0.2F;
    }

    /**
     * For if a parrot can eat an item
     * @param pStack The item
     * @return True if can eat, false if not
     */
    @Override
    public boolean m_6898_(ItemStack pStack)
    {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    /**
     * Creates a new instance of SNSParrotEntity
     * @param serverLevel the server world
     * @param ageableMob the ageable entity to breed with
     * @return a new instance of SNSParrotEntity
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel,
                                        AgeableMob ageableMob)
    {
        // The mate is ignored: the baby only copies this parent's owner UUID, and with one it gets
        // the tamed values. Without one it keeps the untamed values from the constructor. No
        // variant is set here.
        SNSParrotEntity baby = EntityTypesInit.SNSPARROT.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();

        if (uuid != null)
        {
            baby.m_21816_(uuid);
            baby.m_7105_(true);
        }

        return baby;
    }

    /**
     * Returns if the parrot can breed with another parrot
     * @param mate the parrot to breed with
     * @return if the parrot can breed with another parrot
     */
    @Override
    public boolean m_7848_(Animal mate)
    {
        // An untamed parrot returns false for any other Animal. A tamed one needs a tamed
        // SNSParrotEntity mate with m_21825_ false, and both must report m_27593_.
        if (mate == this)
        {
           return false;
        }
        else if (!this.m_21824_())
        {
          return false;
        }
        else if (!(mate instanceof SNSParrotEntity))
        {
          return false;
        }
        else
        {
            SNSParrotEntity entityAnimal = (SNSParrotEntity)mate;
            if (!entityAnimal.m_21824_())
            {
                return false;
            }
            else if (entityAnimal.m_21825_())
            {
                return false;
            }
            else
            {
                return this.m_27593_() && entityAnimal.m_27593_();
            }
        }
    }

    /**
     * Defines the owner's synched data entries to default values.
     */
    @Override
    protected void m_8097_() {
        // Both entries must be defined here before anything reads or writes them, including
        // setSitting and setVariant.
        super.m_8097_();

        /**
         * Defines the sitting data parameter to be synchronized
         * from the server to the client, with the default variable
         * to be false.
         */
        this.f_19804_.m_135372_(SITTING, false);

        /**
         * Defines the variant data parameter to be synchronized
         * from the server to the client, with the default variable
         * to be 0.
         */
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    /**
     * Determines if an entity is flying in the air and not touching the ground.
     * @return true if the parrot is not on the ground
     */
    public boolean isFlying() { return !this.f_19861_; }

    /**
     * Create new Flying Path Navigator
     * @param level the world that the entity should navigate in
     * @return new Flying Path Navigator
     */
    @Override
    @Nonnull
    protected PathNavigation m_6037_(@Nonnull Level level)
    {
        FlyingPathNavigation flyingPathNavigator = new FlyingPathNavigation(this, level);

        flyingPathNavigator.m_26440_(false);

        flyingPathNavigator.m_7008_(true);

        flyingPathNavigator.m_26443_(true);

        return flyingPathNavigator;
    }
}
