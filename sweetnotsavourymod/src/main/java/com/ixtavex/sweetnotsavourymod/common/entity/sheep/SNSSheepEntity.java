/*
 * A tamable sheep mob animated with GeckoLib. The constructor and m_7105_ set three attributes
 * according to tame state, the goals in m_8099_ drive its movement and targeting, and m_6071_
 * handles feeding, taming with candy-cane sugar and the sit toggle. Two synched data entries, the
 * sitting flag and the variant id, get their defaults in m_8097_. They are saved and loaded under
 * the "Variant" and "Sitting" tags and read by the animation predicate, getVariant and the display
 * name. A variant is picked in m_6518_ and stored masked to 0–255, and m_142606_ passes the
 * parent's m_142504_ value and tamed attributes to offspring.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.sheep;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.SheepVariants.SheepVariant;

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

public class SNSSheepEntity extends TamableAnimal implements IAnimatable {

    /**
     * GeckoLib animation state for this one entity, handed back by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Synched entries owned by this class: the variant id and the sitting flag. m_8097_ registers
     * them with 0 and false, and isSitting and getTypeVariant read them from f_19804_.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSSheepEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSSheepEntity.class, EntityDataSerializers.f_135035_);

    public SNSSheepEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // m_7105_(false) runs the untamed branch of the override below, so a new sheep starts with
        // 40, 2 and 0.25 on three attributes rather than the 80, 4 and 0.25 from setAttributes.
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Picks the looping clip each time the controller asks. Moving takes precedence, so a sitting
     * sheep that is being moved shows "running". Sitting comes next and idle is the fallback.
     * Every branch returns CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sheep.running", true));
            return PlayState.CONTINUE;
        }

        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sheep.sitting", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.sheep.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A transition length of 0 makes the controller switch clips with no blending.
        data.addAnimationController(new AnimationController(this, "controller",
                0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Builds on TamableAnimal.m_21552_() with four values. Two of these are replaced at once in
     * the constructor: for example f_22276_ is 80 here but becomes 40 through m_7105_(false).
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 80.0D).m_22268_(Attributes.f_22281_, 4.0D).m_22268_(Attributes.f_22283_, 2F).m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        if (this.m_6898_(itemstack)) {

            return super.m_6071_(player, hand);
        }
        else if (item == itemForTaming && !this.m_21824_()) {
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            }
            else {
                // No item is used when m_150110_().f_35937_ is set. Otherwise one is used even if
                // the Forge event below blocks the taming, and SUCCESS is still returned.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // Forge's onAnimalTame returns true when the tame event is cancelled, and in that
                // case none of the taming steps run.
                if (!ForgeEventFactory.onAnimalTame(this, player)) {
                    if (!this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte) 7);
                        // Unlike makeTamed, this path also sets the sheep sitting right after it
                        // is tamed.
                        this.setSitting(true);
                    }
                }

                return InteractionResult.SUCCESS;
            }
        }
        else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
            this.setSitting(!this.isSitting());

            return InteractionResult.SUCCESS;
        }
        else {
            if (itemstack.m_41720_() == itemForTaming) {

                return InteractionResult.PASS;
            }
            return super.m_6071_(player, hand);
        }
    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);

        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0F);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0F);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5F);
        } else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0F);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0F);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25F);
        }
    }

    /**
     * Runs the same steps as the sugar path in m_6071_, but without using an item, without the
     * Forge event and without setting the sheep sitting.
     */
    public void makeTamed(Player player) {
        if (!f_19853_.f_46443_) {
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

    public boolean m_7327_(Entity pEntity) {
        // The damage is the attribute value cast to int, so any fraction is dropped: 4.0 deals 4,
        // and 2.5 would deal 2. m_19970_ runs only when the hit lands.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    /**
     * Returns false for any Creeper or Ghast, for a Player when the owner is a Player and m_7099_
     * refuses, for a horse with m_30614_ set, and for a tamable animal with m_21824_ set. Every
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

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageablemob) {
        // When m_142504_ gives null, the child keeps the untamed values that the constructor set.
        SNSSheepEntity mob = EntityTypesInit.SNSSHEEP.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if(uuid != null) {
            mob.m_21816_(uuid);
            // m_7105_(true) gives the child the tamed attribute values, 80, 4 and 0.5.
            mob.m_7105_(true);
        }
        return mob;
    }

    /**
     * Pairing needs this sheep and a different SNSSheepEntity mate both passing m_21824_, the mate
     * failing m_21825_, and both passing m_27593_. Any other case returns false.
     */
    public boolean m_7848_(Animal mate) {
        if (mate == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(mate instanceof SNSSheepEntity)) {
            return false;
        } else {
            SNSSheepEntity mob = (SNSSheepEntity)mate;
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
        // The keys written here must match the ones m_7378_ reads back.
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }

    @Override
    protected void m_8097_() {
        // super must run first. The two entries must exist before isSitting or getTypeVariant read
        // them, and the constructor reaches attribute code before any save data is loaded.
        super.m_8097_();
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        // The superclass state is kept in step with the synched flag. isSitting and the animation
        // predicate read only the flag, while SitWhenOrderedToGoal works through the superclass.
        super.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The variant is written straight to the synched entry, so a saved id bypasses
        // setVariant's mask. getVariant masks it again when reading.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // The value goes through setSitting so that both sitting states are restored together.
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Picks one of SheepVariant.values() with Util.m_137545_ and f_19796_ before the
        // superclass spawn setup runs.
        SheepVariant variant = Util.m_137545_(SheepVariant.values(), this.f_19796_);
        this.setVariant(variant);

        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(SheepVariant variant) {
        // Masking keeps the stored id within 0–255; an id of 257, for example, would be stored as
        // 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public SheepVariant getVariant() {
        // The same mask is applied on read, so values set through m_7378_ beyond 255 wrap before
        // byId resolves them.
        return SheepVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // Translation key of the entity type with the variant id appended
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + getVariant().getId());
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays f_12345_ with the fixed arguments 0.15 and 1.0, whatever block is stepped on.
        this.m_5496_(SoundEvents.f_12345_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12341_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12343_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12342_;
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
        // The result is 0.65 of sizeIn.f_20378_; for example, 1.0 gives 0.65.
        return sizeIn.f_20378_ * 0.65F;
    }
}
