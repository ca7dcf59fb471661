/*
 * A GeckoLib-animated TamableAnimal that keeps a sitting flag and a variant id in synced entity
 * data. It writes both to a CompoundTag under "Variant" and "Sitting" and reads them back. The
 * sitting flag picks the animation loop, and the variant id is appended to the display name's
 * translation key. Interaction hands the SPRINKLES item to the superclass, uses CANDYCANESUGAR to
 * tame, and lets the owner toggle sitting. m_7105_ switches the attribute base values between two
 * fixed sets according to its flag.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.rodents;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.RodentVariants.JamsterVariant;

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

public class SNSJamsterEntity extends TamableAnimal implements IAnimatable {
    /**
     * Per-instance GeckoLib animation state, handed out by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Holds the variant id, default 0 from m_8097_. setVariant masks writes and getVariant masks
     * reads to the low 8 bits, so a stored 257 resolves as 257 & 255 = 1.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(SNSJamsterEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Sitting flag, default false; setSitting also forwards it to m_21839_ so both stay in step.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSJamsterEntity.class, EntityDataSerializers.f_135035_);

    /**
     * m_7105_(false) runs before m_21153_ receives m_21233_, so the lower value set (40, 2, 0.25)
     * is already applied when that value is read.
     */
    public SNSJamsterEntity( EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Movement is checked first, so a moving entity plays the running loop even when the sitting
     * flag is set. Every branch returns CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.jamster.running", true));
            return PlayState.CONTINUE;
        } else if (isSitting()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.jamster.sitting", true));
            return PlayState.CONTINUE;

        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.jamster.idle", true));
            return PlayState.CONTINUE;
        }
    }



    @Override
    public void registerControllers(AnimationData data) {
        // A single controller with a transition length of 0, so a change between loops switches
        // straight away.
        data.addAnimationController(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Registers four base values; m_7105_ later overwrites three of them, while f_22283_ keeps 2.0
     * in both tame states.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 80.0F).m_22268_(Attributes.f_22281_, 4.0F).m_22268_(Attributes.f_22283_, 2.0F).m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    /**
     * Lower numbers win in each selector, so the sit goal at 2 outranks leaping, attacking,
     * following and strolling. The second selector holds only the three target goals.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1D));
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
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else if (item == itemForTaming && !this.m_21824_()) {
            // When f_46443_ is set, this returns CONSUME without touching the stack or the tame
            // state; every change happens on the other path.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // The stack shrinks by one unless the player's m_150110_().f_35937_ is set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // onAnimalTame returns true when the Forge event is cancelled. The item is already
                // taken by then, so a cancelled tame still costs one item and returns SUCCESS.
                if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte)7);
                    // Leaves the newly tamed animal sitting; makeTamed runs the same steps but
                    // skips this one.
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

    @Override
    public void m_7105_(boolean pTamed) {
        super.m_7105_(pTamed);
        if (pTamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0F);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0F);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5f);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0F);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0F);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25f);

        }
    }

    /**
     * Same steps as the taming branch of m_6071_, with no item, no Forge event and no sitting; it
     * does nothing while f_46443_ is set.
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



    /**
     * Damage is the f_22281_ value cast to int, so the tamed 4.0 deals 4 and the untamed 2.0 deals
     * 2. m_19970_ runs only when the hit landed.
     */
    public boolean m_7327_(Entity pEntity) {
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    /**
     * Creeper and Ghast are always refused. A Player target passes only if pOwner is a Player for
     * whom m_7099_ on the target is true. An AbstractHorse with m_30614_ set is refused, as is any
     * TamableAnimal with m_21824_ set; everything else passes.
     */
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
    public boolean m_6898_(ItemStack pStack) {
        // Only SPRINKLES counts, and it is what sends the first branch of m_6071_ to the
        // superclass.
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        SNSJamsterEntity jamster = EntityTypesInit.SNSJAMSTER.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if(uuid != null) {
            jamster.m_21816_(uuid);
            jamster.m_7105_(true);
        }
        return jamster;
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        if (otherAnimal == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(otherAnimal instanceof SNSJamsterEntity)) {
            return false;
        } else {
            SNSJamsterEntity jamsterEntity = (SNSJamsterEntity)otherAnimal;
            if (!jamsterEntity.m_21824_()) {
                return false;
            } else if (jamsterEntity.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && jamsterEntity.m_27593_();
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        // Both accessors must be defined here before any get or set on them.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The raw tag value is stored unmasked; getVariant masks it on read.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Picks one of JamsterVariant.values() using f_19796_ before the superclass handles the
        // rest of the spawn setup.
        JamsterVariant variant = Util.m_137545_(JamsterVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(JamsterVariant variant) {
        // Keeps only the low 8 bits, so an id of 258 would be stored as 2.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public JamsterVariant getVariant() {
        return JamsterVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // Appends the variant id to the superclass key, so key K with variant id 1 becomes "K.1".
        // This relies on super returning a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays a fixed SoundEvents.f_12354_ with 0.15F and 1.0F, whatever the block underneath.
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
        // Returns 65% of the size's f_20378_; for example, 0.5 gives 0.325.
        return sizeIn.f_20378_ * 0.65F;
    }
}
