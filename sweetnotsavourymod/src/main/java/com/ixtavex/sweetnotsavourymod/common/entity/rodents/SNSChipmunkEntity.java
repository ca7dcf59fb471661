/*
 * Defines a tamable chipmunk mob with flavour variants and GeckoLib animations. Two synced data
 * values, SITTING and DATA_ID_TYPE_VARIANT, hold its shared state. The interaction handler and NBT
 * loading write SITTING through setSitting, and the animation predicate reads it. The spawn hook
 * and NBT loading write the variant, which getVariant and the display name read. Interaction sends
 * ItemInit.SPRINKLES, the only item m_6898_ accepts, to the superclass, and runs the taming steps
 * for ItemInit.CANDYCANESUGAR; m_7105_ swaps between two sets of attribute base values.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.rodents;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.RodentVariants.ChipmunkFlavourVariant;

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

public class SNSChipmunkEntity extends TamableAnimal implements IAnimatable {
    /**
     * GeckoLib reads animation state for this entity through the factory returned by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Synced variant id; it holds only values masked to 0–255 by setVariant and is stored under
     * the "Variant" NBT key.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSChipmunkEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSChipmunkEntity.class, EntityDataSerializers.f_135035_);

    public SNSChipmunkEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Runs this class's m_7105_ override with false, so base values 40, 2 and 0.25 replace the
        // 80, 4 and 0.25 from setAttributes on the three attributes it touches.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }
//Animation Stuff
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        // Movement is checked first, so a chipmunk that is moving while SITTING is set still plays
        // the running loop; idle is the fallback when neither holds.
        if(event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.chipmunk.running", true));
            return PlayState.CONTINUE;
        } else if(isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.chipmunk.sitting", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.chipmunk.idle", true));
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches animations without blending; the predicate is called
        // again for each animation update.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }
    @Override
    public AnimationFactory getFactory() {
        return factory;
    }
//Attributes
    public static AttributeSupplier setAttributes() {
        // These are the registered defaults; f_22283_ at 2.0 is set only here and is never changed
        // by m_7105_.
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22265_();
    }
//AI Related
    @Override
    protected void m_8099_() {
        // Goals are added at priorities 1–9 to f_21345_ and 1–3 to f_21346_. SitWhenOrderedToGoal
        // sits at 2, ahead of the leap, attack, follow and stroll goals.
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
//Interactions
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
        // Sprinkles are checked first, so they always reach the superclass handler, even on an
        // entity that m_21824_ reports true for.
        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        } else if (item == itemForTaming && !this.m_21824_()) {
            // On the side where f_46443_ is true, CONSUME is returned and nothing else changes;
            // the real work happens on the other side.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // The item is kept only when the player's m_150110_().f_35937_ flag is set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // The Forge tame event returning true (cancelled) skips the taming steps, but the
                // item is still taken and SUCCESS is still returned.
                if (!ForgeEventFactory.onAnimalTame(this, player)) {
                    if (!this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte) 7);
                        // Unlike makeTamed, this path also seats the chipmunk, which writes
                        // SITTING and calls m_21839_.
                        this.setSitting(true);
                    }
                }
                return InteractionResult.SUCCESS;
            }
        } else {
            // Sitting is toggled only from the main hand, away from the f_46443_ side, and only
            // when m_21824_ and m_21830_(player) both hold.
            if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
                this.setSitting(!this.isSitting());
                return InteractionResult.SUCCESS;
            }
            // Candy cane sugar on an entity that skipped the branches above returns PASS instead
            // of reaching the superclass.
            if (itemstack.m_41720_() == itemForTaming) {
                return InteractionResult.PASS;
            } else {
                return super.m_6071_(player, hand);
            }
        }
    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        // Tamed values are 80, 4 and 0.5 for f_22276_, f_22281_ and f_22279_; untamed values are
        // 40, 2 and 0.25, half of each.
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
     * Runs the same steps as the candy-cane branch, but leaves SITTING unchanged, and does nothing
     * where f_46443_ is true.
     */
    public void makeTamed(Player player) {
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            this.f_19853_.m_7605_(this, (byte) 7);
        }
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    public boolean m_7327_(Entity target) {
        // The f_22281_ attribute is cast to int, which drops any fraction: 4.0 deals 4 and 2.5
        // would deal 2.
        boolean hurt = target.m_6469_(DamageSource.m_19370_(this), (int) this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            // m_19970_ runs only when the target reports it was hurt.
            this.m_19970_(this, target);
        }

        return hurt;
    }

    @Override
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        // Creepers and Ghasts are always refused. A Player target with a Player owner is refused
        // when the owner's m_7099_ check fails. An AbstractHorse is refused when m_30614_ holds,
        // and any other TamableAnimal is refused when m_21824_ holds.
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

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    //Breeding
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The child's variant is not copied from either parent here.
        SNSChipmunkEntity chipmunk = EntityTypesInit.SNSCHIPMUNK.get().m_20615_(level);
        // When m_142504_ is null, the child keeps the untamed values set by its constructor.
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            chipmunk.m_21816_(uuid);
            // Also applies the tamed attribute values 80, 4 and 0.5 to the child through this
            // class's override.
            chipmunk.m_7105_(true);
        }
        return chipmunk;
    }

    @Override
    public boolean m_7848_(Animal mate) {
        // Breeding is allowed only between two distinct chipmunks that both report m_21824_, with
        // the mate not reporting m_21825_, and only when both report m_27593_.
        if (mate == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(mate instanceof SNSChipmunkEntity)) {
            return false;
        } else {
            SNSChipmunkEntity chipmunkentity = (SNSChipmunkEntity)mate;
            if (!chipmunkentity.m_21824_()) {
                return false;
            } else if (chipmunkentity.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && chipmunkentity.m_27593_();
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Key names here must match the ones m_7378_ reads, or the variant and sitting state reset
        // on load.
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }
//Sitting Handler
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both accessors must be defined here, after super.m_8097_(), before isSitting,
        // getTypeVariant or any setter can read or write them.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        // The synced flag drives the animation predicate, and the m_21839_ call passes the same
        // value to the superclass.
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Loading goes through setSitting, so m_21839_ is updated together with the synced flag.
        this.setSitting(tag.m_128471_("Sitting"));
    }
//Variants
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // The variant is chosen by Util.m_137545_ from all ChipmunkFlavourVariant values using
        // f_19796_, before the superclass spawn logic runs.
        ChipmunkFlavourVariant variant = Util.m_137545_(ChipmunkFlavourVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    private void setVariant(ChipmunkFlavourVariant variant) {
        // Masking with 255 keeps the low eight bits: id 3 stays 3, and an id of 257 would be
        // stored as 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public ChipmunkFlavourVariant getVariant() {
        // Masks again so a value loaded from NBT outside 0–255 still maps into that range before
        // byId.
        return ChipmunkFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // Appends the variant id to the superclass translation key, so key K with variant id 2
        // becomes K.2. This relies on the superclass returning a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent)super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }
//Sounds
    @Override
    protected void m_7355_(BlockPos pos, BlockState block) {
        // Plays f_12354_ at volume 0.15 and pitch 1.0 for each step, regardless of the block
        // underfoot.
        this.m_5496_(SoundEvents.f_12354_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12297_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12353_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12352_;
    }

    @Override
    protected float m_6121_() {
        // Fixed volume for the sounds returned by the three methods above.
        return 0.2F;
    }

    @Override
    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    protected float m_6431_(Pose pose, EntityDimensions size) {
        // Scales size.f_20378_ by 0.65; a value of 0.5 gives 0.325, whatever the pose.
        return size.f_20378_ * 0.65F;
    }
}
