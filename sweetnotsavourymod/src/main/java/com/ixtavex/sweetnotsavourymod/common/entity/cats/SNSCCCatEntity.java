/*
 * Defines a tamable cat mob with three data-driven behaviours: taming with candy-cane sugar,
 * breeding with sprinkles, and a randomly chosen flavour variant. The sitting flag and the variant
 * id live in synced entity data. They are registered in m_8097_, written and read under the
 * "Variant" and "Sitting" keys, and read by the GeckoLib animation predicate and the display-name
 * builder. The tamed flag, set through m_7105_, swaps the attribute values. The interaction
 * handler, the attack-target filter and the mating check all branch on that flag.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.cats;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.CatVariants.CatFlavourVariant;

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

public class SNSCCCatEntity extends TamableAnimal implements IAnimatable {
    /**
     * Each entity gets its own animation factory bound to itself; getFactory hands back this same
     * instance every time.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Both accessors get their default values in m_8097_, and they are read and written only
     * through the helpers below.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSCCCatEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSCCCatEntity.class, EntityDataSerializers.f_135035_);

    public SNSCCCatEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Calling m_7105_(false) swaps the registered defaults for the untamed set, so the first
        // attribute drops from 80 to 40 and the speed value stays at 0.25.
        this.m_7105_(false);
        // This runs after m_7105_(false), so the value it reads reflects the untamed attributes
        // just applied.
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Movement is tested first, so a sitting cat that is being pushed shows the running loop.
     * Every branch loops its animation and returns CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cat.running", true));
            return PlayState.CONTINUE;
        } else {
            if (isSitting()) {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cat.sitting", true));
                return PlayState.CONTINUE;
            } else {
                event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cat.idle", true));
                return PlayState.CONTINUE;
            }
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 switches animations with no blending ticks.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    public static AttributeSupplier setAttributes() {
        // These are the registered base values. The constructor's m_7105_(false) then overrides
        // the first and fourth for untamed cats, and the third (2.0) is never changed by taming.
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0d)
                .m_22268_(Attributes.f_22283_, 2.0d)
                .m_22268_(Attributes.f_22279_, 0.25d)
                .m_22265_();

    }

    @Override
    protected void m_8099_() {
        // Within each selector, a lower priority number wins. Floating and sitting therefore
        // pre-empt attacking, following, breeding and wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4f));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1d, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1, 10, 2, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // The second selector holds the targeting goals: defend the owner, join the owner's
        // attacks, then retaliate. m_26044_ is applied to the retaliation goal.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
        // The sprinkles check runs first, so breeding food always goes to the inherited handler,
        // whether the cat is tamed or not.
        if (m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        }
        else if (item == itemForTaming && !this.m_21824_()) {
            // On the side where f_46443_ is set, only CONSUME is returned. The item use, event and
            // taming happen on the other side.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                if (!player.m_150110_().f_35937_) {
                    // One item is used up unless the player's f_35937_ ability flag is set. This
                    // happens even if the tame event below is cancelled.
                    itemstack.m_41774_(1);
                }

                // Forge returns true when a listener cancels the tame event, so the cat is tamed
                // only when no listener cancels it.
                if (!ForgeEventFactory.onAnimalTame(this, player)) {
                    if (!this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte)7);
                        // A newly tamed cat starts sitting, which sets both the synced flag and
                        // m_21839_.
                        this.setSitting(true);
                    }
                }

                return InteractionResult.SUCCESS;
            }
        } else {
            // Only the owner, using the main hand and on the server side, toggles sitting. The
            // off-hand call for the same click falls through.
            if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
                setSitting(!this.isSitting());
                return InteractionResult.SUCCESS;
            }

            // An already-tamed cat given the taming item returns PASS, so the item is not handed
            // to the inherited handler.
            if (itemstack.m_41720_() == itemForTaming) {
                return InteractionResult.PASS;
            }

            return super.m_6071_(player, hand);
        }
    }


    @Override
    public void m_7105_(boolean tamed) {
        // The tamed set is 80 / 4.0 / 0.5 and the untamed set is 40 / 2.0 / 0.25. Taming doubles
        // all three values.
        super.m_7105_(tamed);
        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0d);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5d);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0d);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25d);
        }
    }

    /**
     * This repeats the server-side taming steps from m_6071_, but it fires no Forge event, does
     * not use up an item and does not make the cat sit.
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
    public boolean m_7327_(Entity entityIn) {
        // The damage is the attribute value cut to an int, so 4.0 deals 4 and a modified 2.7 would
        // deal 2. The enchantment hook runs only when the hit lands.
        boolean hurt = entityIn.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, entityIn);
        }

        return hurt;
    }

    @Override
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        // Creepers and ghasts are always excluded. Players are excluded when the owner's m_7099_
        // check against them fails, and horses are excluded when their m_30614_ flag is set.
        if (target instanceof Creeper || target instanceof Ghast) {
            return false;
        } else if (target instanceof Player && owner instanceof Player && !((Player)owner).m_7099_((Player)target)) {
            return false;
        } else if (target instanceof AbstractHorse && ((AbstractHorse)target).m_30614_()) {
            return false;
        } else {
            // Any other target is allowed unless it is a TamableAnimal whose m_21824_ flag is set.
            return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
        }
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // The child is created from the registered cat type, and this method assigns it no
        // variant.
        SNSCCCatEntity mob = EntityTypesInit.SNSCCCAT.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        // The child inherits this parent's owner UUID and the tamed attribute set only when that
        // UUID is present. Otherwise it stays with the untamed values from its constructor.
        if (uuid != null) {
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }
        return mob;
    }

    @Override
    public boolean m_7848_(Animal otherAnimal) {
        // Mating needs another instance of this class, with both cats tamed, the partner not
        // flagged by m_21825_, and both m_27593_ checks true.
        if (otherAnimal == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(otherAnimal instanceof SNSCCCatEntity)) {
            return false;
        } else {
            SNSCCCatEntity mob = (SNSCCCatEntity)otherAnimal;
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
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // These keys must match the ones m_7378_ reads back.
        compound.m_128405_("Variant", this.getTypeVariant());
        compound.m_128379_("Sitting", isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The accessors must be defined here, after super, before any getter or setter touches
        // them. The cats start unseated, with variant 0.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    // Sitting code for Cat Entity.
    public boolean isSitting()
    {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting)
    {
        // The synced flag drives the animation, and m_21839_ drives the inherited sitting goal.
        // The two are set together so that they agree.
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }



    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // The stored id is restored as-is, and getVariant applies the 0xFF mask when it reads it.
        // setSitting restores both sitting flags.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, compound.m_128451_("Variant"));
        this.setSitting(compound.m_128471_("Sitting"));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Picks one CatFlavourVariant at random from the entity's own random source on initial
        // spawn.
        CatFlavourVariant variant = Util.m_137545_(CatFlavourVariant.values(), this.f_19796_);
        this.setVariant(variant);

        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(CatFlavourVariant variant) {
        // Only the low 8 bits are stored, so an id of 3 stays 3 and an id of 256 would become 0.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 0xFF);
    }

    public CatFlavourVariant getVariant() {
        return CatFlavourVariant.byId(this.getTypeVariant() & 0xFF);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // The variant id is appended to the inherited translation key: a key "k" with variant id 2
        // becomes "k.2". This cast assumes the inherited name is a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }


    protected void m_7355_(BlockPos pos, BlockState blockIn)
    {
        // Every footstep plays the same sound at 0.15 volume, whatever block is underfoot.
        this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
    }



    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Nullable
    protected SoundEvent m_7515_()
    {
        return SoundEvents.f_11785_;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSourceIn)
    {
        return SoundEvents.f_11791_;
    }

    protected SoundEvent m_5592_()
    {
        return SoundEvents.f_11787_;
    }

    /**
     * Gets the volume of living sounds in living entities.
     */
    protected float m_6121_()
    {
        // This volume applies to the ambient sound returned above.
        return 0.2F;
    }

    @Override
    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }


    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Eye height is 65% of the dimensions' f_20378_ value, so 0.7 gives 0.455.
        return sizeIn.f_20378_ * 0.65F;
    }


}
