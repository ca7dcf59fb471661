/*
 * Defines a tameable dog mob that plays GeckoLib animations chosen from its movement and a synced
 * sitting flag, and keeps a flavour variant in synced entity data. Player interaction sends the
 * breeding item to the parent class, uses candy cane sugar to tame a pug that is not yet tamed,
 * and lets the owner toggle sitting with the main hand. The variant is picked at random when spawn
 * data is finalised. It is saved with the sitting flag under "Variant" and "Sitting", read back on
 * load, and appended to the display name's translation key. Bred offspring take the parent's owner
 * UUID when one is set.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.dogs;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.DogVariants.PugFlavourVariant;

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

public class SNSPugEntity extends TamableAnimal implements IAnimatable {

    /**
     * Holds this instance's animation state; GeckoLib reads it through getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Both keys get their defaults in m_8097_, which must run before any read or write of them;
     * this key holds the variant id masked to 0–255.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSPugEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSPugEntity.class, EntityDataSerializers.f_135035_);


    public SNSPugEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Applies the untamed values 40, 2 and 0.25 from m_7105_, so a new pug starts from these
        // rather than from the 80, 4 and 0.25 in setAttributes.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Movement is checked before sitting, so a sitting pug that is being moved plays the running
     * loop. Every branch sets a looping animation and returns CONTINUE, so the controller never
     * stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        if (event.isMoving())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pug.running", true));
            return PlayState.CONTINUE;
        }
        else if(this.isSitting())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pug.sitting", true));
            return PlayState.CONTINUE;
        }
        else
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.pug.idle", true));
            return PlayState.CONTINUE;
        }

    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller with a transition length of 0, so each switch chosen by predicate
        // takes effect at once.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Base attribute set for the entity type; f_22283_ is set to 2.0 here, and m_7105_ never
     * changes it.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_,4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22265_();
    }

    @Override
    protected void m_8099_()
    {
        // Lower numbers take priority, so floating comes before sitting and a pug ordered to sit
        // still stays afloat.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // Defending the owner comes before retaliating against whoever hurt the pug.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());

    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        // The branches run in order: breeding food first, so sprinkles never reach the taming
        // branch, then taming, then the owner's sit toggle, then the fallback.
        ItemStack itemstack = player.m_21120_(hand);

        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        if(this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        }
        else if(item == itemForTaming && !this.m_21824_())
        {
            // On this side the method returns CONSUME and changes neither the item nor any state.
            if(this.f_19853_.f_46443_)
            {
                return InteractionResult.CONSUME;
            }
            else
            {
                // The item is spent before the tame event fires, so it is used even when the event
                // is cancelled.
                if(!player.m_150110_().f_35937_)
                {
                    itemstack.m_41774_(1);
                }

                // onAnimalTame returns true when the event is cancelled; SUCCESS is returned
                // either way. A newly tamed pug is made to sit.
                if(!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_)
                {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte)7);
                    this.setSitting(true);
                }

                return InteractionResult.SUCCESS;
            }
        }
        else if(this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player))
        {
            this.setSitting(!isSitting());
            return InteractionResult.SUCCESS;
        }
        else
        {
            // Keeps the taming item on a pug that is already tamed from reaching the parent class,
            // for example from a player who is not the owner.
            if(itemstack.m_41720_() == itemForTaming)
            {
                return InteractionResult.PASS;
            }
            return super.m_6071_(player, hand);
        }

    }

    @Override
    public void m_7105_(boolean tamed) {

        super.m_7105_(tamed);
        if (tamed) {

            this.m_21051_(Attributes.f_22276_).m_22100_(80D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);

        }
        else {

            this.m_21051_(Attributes.f_22276_).m_22100_(40D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);

        }

    }

    /**
     * Runs the same steps as the taming branch of m_6071_, except that it spends no item, fires no
     * tame event and does not make the pug sit.
     */
    public void makeTamed(Player player)
    {
        if (!this.f_19853_.f_46443_)
        {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            this.f_19853_.m_7605_(this, (byte)7);
        }
    }

    /**
     * Returns the team the entity is on
     */
    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    /**
     * Attacks the specified entity
     * Returns if the attack was successful
     *
     * @param entityIn The entity to attack
     */
    public boolean m_7327_(Entity entityIn)
    {
        // The damage value is cast to int, which drops its fraction: 4.0 deals 4, and a modified
        // 4.7 would also deal 4. m_19970_ runs only when the hit lands.
        boolean hurt = entityIn.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt)
        {
            this.m_19970_(this, entityIn);
        }
        return hurt;
    }


    @Override
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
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
    public boolean m_6898_(ItemStack stack)
    {
        // Only sprinkles count as breeding food, which sends them to the parent class in m_6071_.
        return stack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {

        SNSPugEntity mob = EntityTypesInit.SNSPUG.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }
        return mob;
    }

    @Override
    public boolean m_7848_(Animal mate)
    {
        if (mate == this)
        {
            return false;
        }
        if (!this.m_21824_())
        {
            return false;
        }
        if (!(mate instanceof SNSPugEntity))
        {
            return false;
        }
        SNSPugEntity mob = (SNSPugEntity)mate;
        if (!mob.m_21824_())
        {
            return false;
        }
        if (mob.m_21825_())
        {
            return false;
        }

        return m_27593_() && mob.m_27593_();
    }

    @Override
    public void m_7380_(CompoundTag tag)
    {
        // These keys must match the ones m_7378_ reads.
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // New entities start not sitting, with variant id 0.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting()
    {
        return this.f_19804_.m_135370_(SITTING);
    }

    /**
     * Writes the synced flag that the animation predicate reads and also passes the value to the
     * parent's m_21839_, keeping the two in step.
     */
    public void setSitting(boolean sitting)
    {
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag)
    {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Goes through setSitting rather than writing the flag directly, so the parent's sitting
        // state is restored as well.
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Picks uniformly from every enum value using the entity's random source f_19796_ before
        // the parent's finalisation runs.
        PugFlavourVariant variant  = Util.m_137545_(PugFlavourVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(PugFlavourVariant variant) {
        // The mask keeps the low 8 bits, so an id of 257 would be stored as 1; getVariant applies
        // the same mask.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public PugFlavourVariant getVariant() {
        return PugFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    @Override
    protected Component m_5677_() {
        // Builds the parent's key plus "." plus the variant id, for example the base key followed
        // by ".2" for id 2. The cast throws ClassCastException if the parent returns another
        // component type.
        return new TranslatableComponent(((TranslatableComponent)super.m_5677_()).m_131328_() + "." + getVariant().getId());
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn)
    {
        // Plays the step sound at volume 0.15 and pitch 1.0.
        this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
    }

    protected SoundEvent m_7515_()
    {
        return SoundEvents.f_12617_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn)
    {
        return SoundEvents.f_12621_;
    }

    protected SoundEvent m_5592_()
    {
        return SoundEvents.f_12618_;
    }

    protected float m_6121_()
    {
        return 0.2F;
    }

    @Override
    public boolean m_6573_(Player player)
    {
        return super.m_6573_(player);
    }

    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn)
    {
        // Returns 65% of sizeIn.f_20378_; a value of 0.8 gives 0.52.
        return sizeIn.f_20378_ * 0.65F;
    }

}
