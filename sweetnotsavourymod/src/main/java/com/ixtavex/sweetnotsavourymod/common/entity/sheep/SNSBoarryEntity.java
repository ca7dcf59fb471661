/*
 * Defines a tameable boar-like mob that animates through GeckoLib, keeps a colour variant and a
 * sitting flag in synced entity data, and periodically drops an item while alive. Player
 * interaction routes breeding food to the parent class, turns the taming item into ownership, and
 * lets the owner toggle sitting. Taming state drives attributes through the m_7105_ override,
 * which both the constructor and offspring creation call. The variant, sitting flag and egg
 * countdown go through save, load and spawn setup, and the animation predicate and m_5677_ read
 * that same synced state.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.sheep;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.SheepVariants.BoarryVariant;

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
import net.minecraft.world.item.Items;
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

/**
 * The synced variant and sitting values live in f_19804_ under the two accessors below, so their
 * defaults must be defined in m_8097_ before anything reads or writes them.
 */
public class SNSBoarryEntity extends TamableAnimal implements IAnimatable {
    /**
     * Countdown in calls to m_8107_, drawn from 6000 to 11999 inclusive; it is reset to the same
     * range after each drop and saved as "EggLayTime".
     */
    public int eggTime = this.f_19796_.nextInt(6000) + 6000;

    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Holds the variant id, always stored masked to 0..255 by setVariant; default 0.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSBoarryEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Synced sitting flag read by the animation predicate; setSitting keeps it aligned with
     * m_21839_.
     */
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSBoarryEntity.class, EntityDataSerializers.f_135035_);

    public SNSBoarryEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        // Applies the untamed values from the m_7105_ override, so a fresh boarry has 40 and 2 and
        // 0.25 instead of the 80 and 4 and 0.25 given by setAttributes.
        m_7105_(false);
        m_21153_(m_21233_());
        this.f_19811_  = true;
    }

    /**
     * Chooses a looping animation by priority: moving wins over sitting, and idle is the fallback;
     * every branch returns CONTINUE, so an animation always plays.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.boarry.running", true));
            return PlayState.CONTINUE;
        }
        if (this.isSitting()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.boarry.sitting", true));
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.boarry.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller named "controller" with transition length 0, driven by predicate on
        // each animation update.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Base attribute table used for registration; the constructor and m_7105_ then overwrite three
     * of these values depending on taming.
     */
    public static AttributeSupplier setAttributes() {
        return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 80.0D).m_22268_(Attributes.f_22281_, 4.0D).m_22268_(Attributes.f_22283_, 2.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence in a goal selector, so floating and sitting on command are
        // checked before leaping, attacking, following, breeding and wandering.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));

        // Target goals: defend the owner first, then help the owner's attacks, then retaliate
        // against whatever hurt this boarry.
        this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
    }

    /**
     * Handles player interaction: breeding food is passed to the parent,
     * the taming item tames an untamed boarry, and the owner toggles sitting
     * with the main hand.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        // The breeding food check comes first, so sprinkles always go to the parent handler even
        // on a tamed boarry held by its owner.
        if(this.m_6898_(itemstack)) {
            return super.m_6071_(player, hand);          
        }
        else if (item == itemForTaming && !this.m_21824_()) {
            // On the client the taming item is just reported as consumed; the stack change and the
            // taming itself happen only on the server.
            if (this.f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            } 
            else {
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                // One item is used up before the Forge tame event is checked; if the event returns
                // false, the boarry gets its owner, stops navigating, drops its target, sends
                // entity event 7 and sits down.
                if (!ForgeEventFactory.onAnimalTame(this, player)) if (!this.f_19853_.f_46443_) {
                    super.m_21828_(player);
                    this.f_21344_.m_26569_();
                    this.m_6710_(null);
                    this.f_19853_.m_7605_(this, (byte) 7);
                    this.setSitting(true);
                }
                return InteractionResult.SUCCESS;
            }
        } 
        else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)){
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        }
        else {
            // Holding the taming item in any other situation, such as on an already tamed boarry,
            // returns PASS instead of reaching the parent handler.
            if(itemstack.m_41720_() == itemForTaming) {
                return InteractionResult.PASS;
            }
            else {
                return super.m_6071_(player, hand);
            }
        }
    }

    /**
     * Change the Boarry Entity's max health, attack damage and movement speed
     */
    @Override
    public void m_7105_(boolean tamed) {
        // Tamed values are 80, 4 and 0.5 and untamed values are 40, 2 and 0.25 for the three
        // attributes, so taming doubles the first two and the third.
        super.m_7105_(tamed);
        if (tamed) {
            this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
        } 
        else {
            this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2.0D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }
    }

    /**
     * Make this Entity tamed by the given Player (server side only)
     */
    public void makeTamed(Player player) {
        // Repeats the server-side taming steps from m_6071_ but, unlike that path, does not make
        // the boarry sit.
        if (!this.f_19853_.f_46443_)
      {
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

    /**
     * Attack an entity with damage based on the attack damage attribute.
     */
    @Override
    public boolean m_7327_(Entity pEntity)
    {
      // The attack attribute is truncated to an int before use, so 4.0 deals 4 and 4.7 would also
      // deal 4; m_19970_ runs only when the hit lands.
      boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
      if (hurt) {
        this.m_19970_(this, pEntity);
      }

      return hurt;
    }

    /**
     * Check whether the entity can be auto target by owner.
     */
    @Override
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner)
    {
      // Creepers and ghasts are always refused; players are refused when m_7099_ on the owner
      // rejects them, horses when m_30614_ is true, and tameable animals when m_21824_ is true;
      // any other target is allowed.
      if(!(pTarget instanceof Creeper) && !(pTarget instanceof Ghast)){
         if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget)) {
           return false;
         }
         else if (pTarget instanceof AbstractHorse && ((AbstractHorse)pTarget).m_30614_()) {
           return false;
         }
         else {
           return !(pTarget instanceof TamableAnimal) || !((TamableAnimal)pTarget).m_21824_();
         }
      }
      else {
         return false;
      }
    }

    /**
     * Breeding food of the boarry.
     */
    @Override
    public boolean m_6898_(ItemStack pStack)
    {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    /**
     * Create the offspring; it gets the same owner and is tamed if this boarry has one.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageablemob) {
        // The child is created from the registered type, and if this parent has an owner UUID the
        // child gets the same UUID and is passed through m_7105_(true), receiving the 80, 4 and
        // 0.5 values.
        SNSBoarryEntity mob = EntityTypesInit.SNSBOARRY.get().m_20615_(serverLevel);

        UUID uuid = this.m_142504_();
        if (uuid != null) {
           mob.m_21816_(uuid);
           mob.m_7105_(true);
        }

        return mob;
    }

    @Override
    public boolean m_7848_(Animal mate) {
        // Mating requires a different SNSBoarryEntity, both partners passing m_21824_, the partner
        // not m_21825_, and both passing m_27593_; only the partner's m_21825_ is checked, not
        // this boarry's.
        if (mate == this) {
            return false;
        }
        else if (!this.m_21824_()) {
            return false;
        }
        else if (!(mate instanceof SNSBoarryEntity)) {
            return false;
        }
        else {
            SNSBoarryEntity mob = (SNSBoarryEntity)mate;
            if (!mob.m_21824_()) {
            return false;
            }
            else if (mob.m_21825_()) {
            return false;
            }
            else {
            return this.m_27593_() && mob.m_27593_();
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        // Writes the same three keys that m_7378_ reads back: "Variant", "Sitting" and
        // "EggLayTime".
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
        tag.m_128405_("EggLayTime", this.eggTime);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers synced defaults after the parent's own: not sitting and variant id 0.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting() {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting) {
        // Updates both the synced flag and m_21839_, so the animation and the parent's sitting
        // state cannot disagree.
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // A missing "Variant" or "Sitting" key reads as 0 or false through the tag getters.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        this.setSitting(tag.m_128471_("Sitting"));
        // Without "EggLayTime" the random countdown from construction is kept, not zeroed, so no
        // drop is triggered right away.
        if (tag.m_128441_("EggLayTime"))
        {
           this.eggTime = tag.m_128451_("EggLayTime");
        }
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData groupData, @Nullable CompoundTag dataTag) {
        // Picks one entry of BoarryVariant.values() with this entity's random source; this runs
        // only on the spawn setup path, so other boarries keep id 0 unless a saved "Variant" is
        // loaded.
        BoarryVariant variant = Util.m_137545_(BoarryVariant.values(), this.f_19796_);
        this.setVariant(variant);

        return super.m_6518_(level, difficulty, spawnType, groupData, dataTag);
    }

    private void setVariant(BoarryVariant variant) {
        // The mask keeps ids inside 0..255; for example an id of 300 would be stored as 44.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public BoarryVariant getVariant() {
        // Masks again, so any stored value maps back into 0..255 before byId resolves it.
        return BoarryVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_() {
        // Appends the variant id to the parent's translation key, for example key "k" with variant
        // 2 becomes "k.2"; this relies on the parent returning a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Step sound at volume 0.15 and pitch 1.0, independent of the block stepped on.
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
        // Scales sizeIn.f_20378_ by 0.65, so a value of 0.9 yields 0.585.
        return sizeIn.f_20378_ * 0.65F;
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Counts down only on the server and only while m_6084_ holds; the pre-decrement means a
        // countdown of 1 fires on this call.
        if (!this.f_19853_.f_46443_ && this.m_6084_() && --this.eggTime <= 0) {
           // The pitch is 1.0 plus the difference of two random floats times 0.2, giving a value
           // between 0.8 and 1.2.
           this.m_5496_(SoundEvents.f_11752_, 1.0F, (this.f_19796_.nextFloat() - this.f_19796_.nextFloat()) * 0.2F + 1.0F);
           this.m_19998_(Items.f_42780_);
           // Redraws the countdown from 6000 to 11999 so drops keep repeating at random intervals.
           this.eggTime = this.f_19796_.nextInt(6000) + 6000;
        }
     }
}
