/*
 * A tameable flying bird entity with a flavour variant, animated through GeckoLib. Two synced
 * values, a variant id and a sitting flag, are defined in m_8097_ and set either at spawn by
 * m_6518_ or by player interaction in m_6071_. They are saved by m_7380_, restored by m_7378_, and
 * read back by the display-name builder and the animation predicate. m_7105_ picks one of two
 * attribute sets from its boolean, and m_142606_ passes this parent's owner UUID on to the baby.
 * Movement uses a flying move control and a flying path navigator, and fall damage is turned off.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.birds;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.BirdVariants.IceCreamParrotFlavourVariant;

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

public class SNSIceCreamParrotEntity extends TamableAnimal implements IAnimatable {
    /**
     * Holds this instance's GeckoLib animation state and is handed back unchanged by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Integer holding the variant id kept in the range 0–255; m_8097_ gives it the default 0.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSIceCreamParrotEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Sitting flag kept in synced data so the animation predicate can read it; setSitting also
     * passes the value on to m_21839_.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSIceCreamParrotEntity.class, EntityDataSerializers.f_135035_);


    public SNSIceCreamParrotEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Applies the untamed attribute values first, so a new bird starts with them until
        // something calls m_7105_(true).
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_21342_ = new FlyingMoveControl(this, 10, false);
        // Both fire path types get -1.0F here, one call each.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, -1.0F);
        this.f_19811_ = true;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The variant is written as the raw synced int, and m_7378_ reads it back under the same
        // "Variant" key.
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());

    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The value goes straight into synced data without setVariant's mask, but getVariant masks
        // on read, so a stored 257 resolves as id 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        // Goes through setSitting so the synced flag and m_21839_ are restored together.
        this.setSitting(tag.m_128471_("Sitting"));

    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // A new spawn takes a variant that Util.m_137545_ picks from all
        // IceCreamParrotFlavourVariant values using f_19796_, and this happens before the super
        // call runs.
        IceCreamParrotFlavourVariant type = Util.m_137545_(IceCreamParrotFlavourVariant.values(), this.f_19796_);
        this.setVariant(type);
        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(IceCreamParrotFlavourVariant variant) {
        // Only the low 8 bits are kept, so an id of 300 would be stored as 44.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    @Override
    protected Component m_5677_() {
        // Adds "." and the variant id to the parent's translation key, so key K with id 2 becomes
        // K.2 and each flavour can have its own name; the cast expects super to return a
        // TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent)super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    /**
     * The checks run in a fixed order: moving beats sitting, and sitting beats idle. Each clip
     * loops, and CONTINUE is returned in every case, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState flyingPredicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.parrot.flying", true));
            return PlayState.CONTINUE;
        }
        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.parrot.sitting", true));
            return PlayState.CONTINUE;
        }
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.parrot.idle", true));
        return PlayState.CONTINUE;
    }
    @Override
    public void registerControllers(AnimationData data) {
        // One controller drives all three clips, with 0 passed as the transition length.
        AnimationController<SNSIceCreamParrotEntity> flyingController = new AnimationController(this, "flyingController", 0, this::flyingPredicate);
        data.addAnimationController(flyingController);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    //Eye height relative to the hitbox
    @Override
    protected float m_6431_(Pose pose, EntityDimensions size) {
        return size.f_20378_ * 0.65F;
    }

    public static AttributeSupplier setAttributes()
    {
        // Base values for the entity type. m_7105_ later overwrites four of these attributes with
        // the tamed or untamed set.
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22280_, 1.5D)
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();

    }

    @Override
    protected void m_8099_()
    {

        // Lower numbers have higher priority, so floating and sitting on command come before
        // combat, following the owner, breeding and wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // Target priority: the owner's attacker first, then the owner's target, then whoever hurt
        // the bird.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());


    }

    @Override
    public void m_7105_(boolean tamed) {
        super.m_7105_(tamed);
        // Tamed birds get 5.0, 80, 4 and 0.5 for these four attributes; untamed birds get 0.7, 40,
        // 2 and 0.25.
        if (tamed){
            this.m_21051_(Attributes.f_22280_).m_22100_(5.0D);
            this.m_21051_(Attributes.f_22276_).m_22100_(80);
            this.m_21051_(Attributes.f_22281_).m_22100_(4D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
        } else{
            this.m_21051_(Attributes.f_22280_).m_22100_(0.7F);
            this.m_21051_(Attributes.f_22276_).m_22100_(40D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }
    }

    public void makeTamed(Player player) {
        // Runs only while f_46443_ is false. It repeats the taming steps from m_6071_ but does not
        // make the bird sit.
        if (!this.f_19853_.f_46443_) {
            super.m_21828_(player);
            this.f_21344_.m_26569_();
            this.m_6710_(null);
            // Byte 7 is broadcast through m_7605_, the same as in the taming branch of m_6071_.
            this.f_19853_.m_7605_(this, (byte)7);
        }
    }
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        // The branches are tried in order. An item accepted by m_6898_ goes to super first; then
        // the taming item on an untamed bird; then the owner's main-hand sit toggle; then the
        // taming item in any other case, which passes; everything else goes to super.
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
        if (this.m_6898_(itemstack)){
            return super.m_6071_(player, hand);
        } else if (item == itemForTaming && !this.m_21824_()) {
            // When f_46443_ is true this returns CONSUME straight away, before any item is used
            // up.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            }
                // One item is used unless the player's f_35937_ ability is set, and it is used
                // before the tame event is checked.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // If onAnimalTame returns true, taming is skipped but the item has still been used
                // and SUCCESS is still returned.
                if (!ForgeEventFactory.onAnimalTame(this, player)) {
                    if (!this.f_19853_.f_46443_) {
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte)7);
                        // A newly tamed bird starts out sitting.
                        this.setSitting(true);
                    }
                }
                return InteractionResult.SUCCESS;
        } else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        }  else if (itemstack.m_41720_() == itemForTaming) {
            return InteractionResult.PASS;
        } else {
            return super.m_6071_(player, hand);            }

            }

    public IceCreamParrotFlavourVariant getVariant() {
        // Masks again with 255 before the lookup, so an unmasked value from saved data still maps
        // to an id between 0 and 255.
        return IceCreamParrotFlavourVariant.byId(this.getTypeVariant() & 255);
    }
    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }
    public void setSitting(boolean sitting) {
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }
    @Override
    protected int m_5639_(float distance, float damageMultiplier) {
        // Returns 0 for every distance and multiplier; m_142535_ below returns false.
        return 0;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, @Nonnull DamageSource damageSource) {
        return false;
    }

    @Override
    public Team m_5647_() {
        return super.m_5647_();
    }

    @Override
    public boolean m_7327_(Entity pEntity) {
        // Damage is the attack attribute cast to int, so 4.0 gives 4 and any fraction is dropped;
        // m_19970_ runs only when the hit lands.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    @Override
    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
        // Creepers and ghasts are never valid. A player is valid only if the owning player's
        // m_7099_ allows it, and an AbstractHorse only while m_30614_ is false. A TamableAnimal is
        // valid only if untamed, and any other target is allowed.
        if (!(target instanceof Creeper) && !(target instanceof Ghast)) {
            if (target instanceof Player && owner instanceof Player && !((Player)owner).m_7099_((Player)target)) {
                return false;
            }else if (target instanceof AbstractHorse && ((AbstractHorse)target).m_30614_()) {
                return false;
            } else {
                return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
            }
        }
        return false;
    }
    @Override
    public boolean m_6573_(Player player) {
        return super.m_6573_(player);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Every step plays the same sound at volume 0.15 and pitch 1.0.
        this.m_5496_(SoundEvents.f_12191_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_12188_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12192_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12189_;
    }

    @Override
    protected float m_6121_() {
        // A fixed 0.2F is returned.
        return 0.2F;
    }

    public boolean m_6898_(ItemStack itemStack) {
        // Sprinkles are the only item accepted here, and m_6071_ checks this before the taming
        // item.
        return itemStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
        // The baby comes from the registered type. If this parent has an owner UUID, the baby gets
        // that owner and the tamed attribute set; the other parent's owner is never read.
        SNSIceCreamParrotEntity baby = EntityTypesInit.SNSICECREAMPARROT.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();
        if (uuid != null) {
            baby.m_21816_(uuid);
            baby.m_7105_(true);
        }

        return baby;
    }

    /**
     * A bird can never mate with itself, nor while it is untamed. A tamed bird accepts only another
     * tamed bird of this type for which m_21825_ is false, and only when both birds pass m_27593_.
     */
    public boolean m_7848_(Animal mate) {
        if (mate == this) {
            return false;
        } else if (!this.m_21824_()) {
            return false;
        } else if (!(mate instanceof SNSIceCreamParrotEntity)) {
            return false;
        } else {
            SNSIceCreamParrotEntity parrot = (SNSIceCreamParrotEntity)mate;
            if (!parrot.m_21824_()) {
                return false;
            } else if (parrot.m_21825_()) {
                return false;
            } else {
                return this.m_27593_() && parrot.m_27593_();
            }
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both synced values get their defaults right after super, so every later call to
        // setSitting, isSitting, setVariant or getVariant finds an entry.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }
    public boolean isFlying() {
        // True whenever f_19861_ is false.
        return !this.f_19861_;
    }

    @Nonnull
    protected PathNavigation m_6037_(@Nonnull Level level) {
        // The flying navigator replaces the default one, with three boolean settings applied
        // before it is returned.
        FlyingPathNavigation flyingPathNavigator = new FlyingPathNavigation(this,level);
        flyingPathNavigator.m_26440_(false);
        flyingPathNavigator.m_7008_(true);
        flyingPathNavigator.m_26443_(true);
        return flyingPathNavigator;
    }
}
