/*
 * Defines a tamable, animated rodent mob whose state lives in two synced data entries: a flavour
 * variant number and a sitting flag. The variant is picked at random from GPFlavourVariant in
 * m_6518_. It is saved and loaded with the sitting flag under the "Variant" and "Sitting" tags,
 * and it also picks the name key in m_5677_. m_6071_ tames the mob with the CANDYCANESUGAR item,
 * after which the owner's clicks toggle sitting, and the GeckoLib predicate reads that same flag
 * to choose a loop. Two goal lists, f_21345_ and f_21346_, order movement and targeting by
 * priority.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.rodents;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.RodentVariants.GPFlavourVariant;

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

public class SNSGPEntity extends TamableAnimal implements IAnimatable {

    /**
     * Handed to GeckoLib through getFactory; each entity builds its own, with itself as the owner.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Variant id, defaulting to 0 in m_8097_; setVariant writes it masked to 0–255 and getVariant
     * masks it again on read.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSGPEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Synced sitting state, kept in step with m_21839_ by setSitting, read by the animation
     * predicate and saved as "Sitting".
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSGPEntity.class, EntityDataSerializers.f_135035_);

    public SNSGPEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Calls the override below with false first, so the untamed values 40, 2 and 0.25 are set
        // before m_21153_ is given m_21233_.
        m_7105_(false);
        m_21153_(m_21233_());
        this.f_19811_ = true;
    }


    /**
     * Checks run in order, so movement wins over sitting: a sitting mob that moves plays the
     * running loop. Each branch loops its animation and returns CONTINUE, so this predicate never
     * stops the controller.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()){
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.guineapig.running", true));
            return PlayState.CONTINUE;
        }
        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.guineapig.sitting", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.guineapig.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // One controller named "controller" with a transition length of 0, so animations switch
        // without blending.
        data.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Matches the tamed values in m_7105_ for f_22276_ and f_22281_, while f_22279_ is 0.25 as in
     * the untamed case; f_22283_ is set only here.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22265_();
    }


    @Override
    protected void m_8099_() {
        // Lower numbers take priority: FloatGoal at 1 and SitWhenOrderedToGoal at 2 come before
        // leaping and melee at 3 and 4, and random looking comes last at 9.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // Targeting order is to defend the owner, then join the owner's attacks, then strike back
        // at attackers; m_26044_ is applied to the HurtByTargetGoal.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
    }

    /**
     * Branches run in order. A stack that passes m_6898_ goes to the superclass. The taming item
     * on an untamed mob tames it. On a tamed mob, a main-hand click on the server by a player
     * passing m_21830_ toggles sitting. Any other use of the taming item returns PASS, and
     * everything else falls to the superclass.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();

        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        if (this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);
        }
        else if (item == itemForTaming && !this.m_21824_()) {
            // The client only returns CONSUME; the stack change and the taming happen on the
            // server.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } else {
                // One item is removed only when f_35937_ is false; otherwise the stack is left as
                // it is.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // Taming goes ahead only when ForgeEventFactory.onAnimalTame returns false,
                // meaning the event was not cancelled. Either way, the item is already spent and
                // SUCCESS is returned.
                if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte)7);
                    // A newly tamed mob starts out sitting.
                    setSitting(true);
                }

                return InteractionResult.SUCCESS;
            }
        }
        else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
            // Goes through setSitting so the synced flag and m_21839_ flip together.
            setSitting(!isSitting());
                return InteractionResult.SUCCESS;
        }
        else {
            // The taming item is never forwarded to the superclass from here; for example, a
            // non-owner holding it over a tamed mob gets PASS.
            return itemstack.m_41720_() == itemForTaming ? InteractionResult.PASS : super.m_6071_(player, hand);
        }
    }

    @Override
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
     * Repeats the server-side steps of the taming branch in m_6071_, but spends no item, fires no
     * Forge event and does not set the sitting flag.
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

    public boolean m_7327_(Entity pEntity) {
        // Damage is the f_22281_ value cast to int, so the tamed 4.0 deals 4; m_19970_ runs only
        // when m_6469_ reports the hit landed.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    /**
     * Refuses Creepers and Ghasts outright, a Player target of a Player owner when m_7099_ on the
     * owner returns false, a horse passing m_30614_, and any TamableAnimal passing m_21824_; every
     * other target is allowed.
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

    /**
     * Only the SPRINKLES item passes, and m_6071_ sends such stacks to the superclass.
     */
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // When m_142504_ gives this parent's UUID, the child is handed it through m_21816_ and
        // gets the tamed attribute values. Neither parent's variant is copied, so the child's
        // synced variant starts at the default 0.
        SNSGPEntity pig = EntityTypesInit.SNSGP.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            pig.m_21816_(uuid);
            pig.m_7105_(true);
        }

        return pig;
    }

    /**
     * Untamed, this accepts no other animal. Tamed, it needs a tamed SNSGPEntity partner that
     * does not pass m_21825_, and both must pass m_27593_.
     */
    public boolean m_7848_(Animal pOtherAnimal) {
        if (pOtherAnimal == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(pOtherAnimal instanceof SNSGPEntity)) {
            return false;
        } else {
            SNSGPEntity mob = (SNSGPEntity)pOtherAnimal;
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
    public void m_7380_(CompoundTag tag) {
        // Superclass data is written first, then the variant int and the sitting flag, under the
        // same keys m_7378_ reads.
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", isSitting());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both entries get their defaults here: not sitting, and variant 0.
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
        // A missing "Variant" tag reads as 0.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Loading through setSitting restores m_21839_ as well as the synced flag.
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
        // m_137545_ picks one of GPFlavourVariant.values() using f_19796_, before the superclass
        // finishes spawn setup.
        GPFlavourVariant variant = Util.m_137545_(GPFlavourVariant.values(), this.f_19796_);
        setVariant(variant);
        return super.m_6518_(level, difficulty, spawnType, groupData, dataTag);
    }

    private void setVariant(GPFlavourVariant variant) {
        // Keeps only the low eight bits of the id, so an id of 257 would be stored as 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public GPFlavourVariant getVariant() {
        return GPFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // Builds the key as the superclass key plus a dot and the variant id, so key "K" with
        // variant id 2 becomes "K.2". This relies on the superclass returning a
        // TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + getVariant().getId());
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays f_12354_ at volume 0.15 and pitch 1.0, ignoring the position and block passed in.
        this.m_5496_(SoundEvents.f_12354_, 0.15f, 1.0f);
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
        return 0.2f;
    }

    @Override
    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
        // Scales f_20378_ of the given dimensions by 0.65, so 1.0 gives 0.65; the pose is ignored.
        return sizeIn.f_20378_ * 0.65f;
    }
}
