/*
 * A tameable, breedable animal whose flavour variant and sitting flag are held in synced entity
 * data, written to NBT on save and read back on load. On spawn a variant is picked at random, and
 * the display name appends the variant id to the base translation key. Right-clicks go through one
 * interaction method: SPRINKLES goes to the superclass, CANDYCANESUGAR tames an untamed one on the
 * server, and the owner's main-hand click toggles sitting. GeckoLib calls predicate to choose a
 * run, sitting or idle loop.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.rodents;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.RodentVariants.SquirrollFlavourVariant;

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

public class SNSSquirrollEntity extends TamableAnimal implements IAnimatable {
    /**
     * GeckoLib animation state for this instance, handed out by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Synced variant id, defaulting to 0 in m_8097_; setVariant stores only the low 8 bits.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(SNSSquirrollEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Synced sitting flag, defaulting to false; setSitting also forwards the value to
     * super.m_21839_, so the flag and the superclass state change together.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSSquirrollEntity.class, EntityDataSerializers.f_135035_);

    public SNSSquirrollEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // m_7105_(false) runs before m_21153_ reads m_21233_, so that read sees the untamed base
        // values set by this class's m_7105_.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Checked in order: movement wins over sitting, sitting wins over idle. Each branch sets a
     * looping animation and returns CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {

        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.squirroll.run", true));
            return PlayState.CONTINUE;
        }
        if(isSitting())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.squirroll.sitting", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.squirroll.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller named "controller" with a transition length of 0 is driven by
        // predicate.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }
    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * The constructor's m_7105_(false) call then sets f_22276_, f_22281_ and f_22279_ per instance
     * to the untamed values, so an untamed one has f_22276_ at 40, not 80.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0f)
                .m_22268_(Attributes.f_22281_, 4.0f)
                .m_22268_(Attributes.f_22283_, 2.0f)
                .m_22268_(Attributes.f_22279_, 0.25f)
                .m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence in the goal selector. Floating comes first, and sitting
        // outranks attacking, following, breeding and wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4f));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        // Speed 1.0, with 10 and 2 as the distance arguments.
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this,1.0f,10f, 2f,true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));

        // Target goals: defending and assisting the owner come before retaliating against whoever
        // hurt this entity.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());

    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
        // The breeding item is checked first, so SPRINKLES always goes to the superclass, tamed or
        // not.
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else {
            if (item == itemForTaming && !this.m_21824_()) {
                // The client only reports CONSUME. The item use and taming happen on the server.
                if (this.f_19853_.f_46443_) {
                    return InteractionResult.CONSUME;
                } else {
                    // One item is used unless f_35937_ is set on the player's abilities.
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    // When ForgeEventFactory.onAnimalTame returns true, taming is cancelled, but
                    // the item is still used and SUCCESS is still returned. On success the owner
                    // is set, navigation stops, the target is cleared, event byte 7 is broadcast
                    // and the entity sits.
                    if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte)7);
                        this.setSitting(true);
                    }

                    return InteractionResult.SUCCESS;
                }
            } else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
                this.setSitting(!this.isSitting());
                return InteractionResult.SUCCESS;
            } else if (itemstack.m_41720_() == itemForTaming) {
                return InteractionResult.PASS;
            }
            else {
                return super.m_6071_(player, hand);
            }
        }
    }
    @Override
    public void m_7105_(boolean tamed) {
        // The superclass runs first, then the base values are set: 80, 4 and 0.5 when tamed, 40, 2
        // and 0.25 when not.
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
     * Same server-only taming steps as the interaction path, but without sitting, the Forge event
     * or item use.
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
        // The damage is the f_22281_ value cast to int, which truncates: 4.0 gives 4, and 2.9
        // would give 2. m_19970_ is applied only when the hit lands.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    /**
     * Creepers and Ghasts are always refused. A player is refused when the owner is a player and
     * m_7099_ returns false for them. AbstractHorse targets with m_30614_ true are refused, as are
     * TamableAnimal targets with m_21824_ true. Every other target is allowed.
     */
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
        if (!(pTarget instanceof Creeper) && !(pTarget instanceof Ghast)) {
            if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget)) {
                return false;
            } else {
                if (pTarget instanceof AbstractHorse) {
                    if (((AbstractHorse)pTarget).m_30614_()) {
                        return false;
                    }
                }

                return !(pTarget instanceof TamableAnimal) || !((TamableAnimal)pTarget).m_21824_();
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean m_6898_(ItemStack pStack){return pStack.m_41720_() == ItemInit.SPRINKLES.get();}

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob partner) {
        // The partner is not consulted. If this parent's m_142504_ is non-null, the offspring gets
        // that UUID and is tamed, and the variant is not copied from either parent.
        SNSSquirrollEntity mob = EntityTypesInit.SNSSQUIRROLL.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();

        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }

        return mob;
    }

    @Override
    public boolean m_7848_(Animal mate) {
        if (mate == this)
            return false;
        if (!this.m_21824_())
            return false;
        if (!(mate instanceof SNSSquirrollEntity))
            return false;
        SNSSquirrollEntity mob = (SNSSquirrollEntity)mate;
        if (!mob.m_21824_())
            return false;
        if (mob.m_21825_())
            return false;
        return m_27593_() && mob.m_27593_();
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Stores the raw synced variant integer and the sitting flag next to the superclass data.
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both keys must be defined here before any get or set call on f_19804_.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        super.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The variant is read back unmasked, and setSitting also restores the superclass state.
        // Missing keys read as 0 and false.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // A uniform pick from all variants using the entity's random source, set before the
        // superclass call runs.
        SquirrollFlavourVariant variant =  Util.m_137545_(SquirrollFlavourVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(SquirrollFlavourVariant variant) {
        // Masked to 0..255: an id of 257 would be stored as 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public SquirrollFlavourVariant getVariant() {
        // Masks again before the lookup, so even an unmasked value loaded from NBT maps into
        // 0..255.
        return SquirrollFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    // Appends the variant id to the entity's translation key
    @Override
    protected Component m_5677_() {
        // super.m_5677_ must return a TranslatableComponent or the cast throws. For base key K and
        // variant id 3 the result is K.3.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // The step sound plays at volume 0.15 and pitch 1.0.
        m_5496_(SoundEvents.f_12354_, 0.15F, 1.0F);
    }
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12297_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12353_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12352_;
    }
    @Override
    protected float m_6121_() {
        // Volume 0.2 for the sounds this entity plays.
        return 0.2F;
    }

    @Override
    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Scales sizeIn.f_20378_ by 0.65: 0.8 gives 0.52.
        return sizeIn.f_20378_ * 0.65F;
    }

}
