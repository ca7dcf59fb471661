/*
 * Defines a tameable, breedable wolf-like mob that is animated through GeckoLib and comes in
 * flavour variants. Two values are kept in synced entity data: the variant id, chosen at random
 * when the mob first spawns, and a sitting flag. Both are registered in m_8097_, written to NBT in
 * m_7380_ and read back in m_7378_. Right-clicking with the candy cane sugar item tames the mob,
 * after which its owner toggles sitting. Taming raises attribute values through m_7105_, which the
 * constructor also calls with false to apply the untamed values. The same override upgrades
 * offspring that receive an owner.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.dogs;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.DogVariants.CCWolfFlavourVariant;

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

public class SNSCandyCaneWolfEntity extends TamableAnimal implements IAnimatable
{
    /**
     * One animation factory per entity, handed to GeckoLib through getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * The variant id is stored as a synced integer, so both client and server read the same
     * flavour.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSCandyCaneWolfEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSCandyCaneWolfEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Calling m_7105_(false) first applies the untamed attribute values (40, 2, 0.25). m_21153_ is
     * then given m_21233_() so that it reads the values just set.
     */
    public SNSCandyCaneWolfEntity(EntityType<? extends TamableAnimal> type, Level worldIn)
    {
        super(type, worldIn);
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    /**
     * Movement is checked before sitting, so a sitting mob that is still moving plays the running
     * loop. Every branch loops its animation and returns CONTINUE, so the controller never stops.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event)
    {
        if(event.isMoving())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf.running", true));
            return PlayState.CONTINUE;
        }
        else if(this.isSitting())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf.sitting", true));
            return PlayState.CONTINUE;
        }

        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wolf.idle", true));
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data)
    {
        // The single controller has a transition length of 0, so it switches between animations at
        // once.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

    /**
     * Base attribute values, registered elsewhere for this entity type. While untamed, m_7105_
     * overrides three of them at construction, and only f_22283_ stays at 2.0 either way.
     */
    public static AttributeSupplier setAttributes()
    {
        return TamableAnimal.m_21552_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22283_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    /**
     * Lower numbers take precedence within each selector. Movement and action goals go in
     * f_21345_, and target-picking goals go in f_21346_.
     */
    protected void m_8099_()
    {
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

    /**
     * The checks run in order. First, items accepted by m_6898_ (sprinkles) go to the parent
     * handler. Next, the taming item used on an untamed mob tames it. Then the owner's main-hand
     * use toggles sitting. Finally, the taming item on a tamed mob, used by anyone else, passes.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        ItemStack itemstack = player.m_21120_(hand);
        Item item = itemstack.m_41720_();
        Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

        if (m_6898_(itemstack))
        {
            return super.m_6071_(player, hand);
        }

        else if (item == itemForTaming && !this.m_21824_())
        {
            {
                // The client only reports CONSUME. The stack change and the taming itself happen
                // on the server.
                if (this.f_19853_.f_46443_)
                {
                    return InteractionResult.CONSUME;
                }
                else
                {
                    // The item is consumed before the Forge event is checked, so a cancelled tame
                    // still uses up one sugar.
                    if (!player.m_150110_().f_35937_)
                    {
                        itemstack.m_41774_(1);
                    }

                    // Taming always succeeds unless a Forge event handler cancels it
                    if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_)
                    {
                        // This sets the owner, stops navigation, clears the target and broadcasts
                        // entity event 7 to clients. The new pet is then put into the sitting
                        // state.
                        super.m_21828_(player);
                        this.f_21344_.m_26569_();
                        this.m_6710_(null);
                        this.f_19853_.m_7605_(this, (byte)7);
                        this.setSitting(true);
                    }

                    return InteractionResult.SUCCESS;
                }
            }
        }
        else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player))
        {
            // This only runs on the server and only for the owner's main hand. Limiting it to one
            // hand keeps a single click from toggling twice.
            this.setSitting(!this.isSitting());
            return InteractionResult.SUCCESS;
        }
        else if(itemstack.m_41720_() == itemForTaming)
        {
            // PASS keeps the parent handler from acting on the taming item once the mob is already
            // tamed.
            return InteractionResult.PASS;
        }

        return super.m_6071_(player, hand);
    }

    /**
     * Each call overwrites the base values, so tamed and untamed states never stack. Tamed gets
     * 80, 4 and 0.5. Untamed gets 40, 2 and 0.25.
     */
    @Override
    public void m_7105_(boolean tamed)
    {
        super.m_7105_(tamed);

        if (tamed)
        {
            {
                this.m_21051_(Attributes.f_22276_).m_22100_(80.0F);
                this.m_21051_(Attributes.f_22281_).m_22100_(4.0F);
                this.m_21051_(Attributes.f_22279_).m_22100_(0.5F);
            }
        }
        else
        {
            {
                this.m_21051_(Attributes.f_22276_).m_22100_(40.0F);
                this.m_21051_(Attributes.f_22281_).m_22100_(2.0F);
                this.m_21051_(Attributes.f_22279_).m_22100_(0.25F);
            }
        }
    }

    /**
     * Runs the same server-side taming steps as the interaction handler, but without forcing the
     * mob to sit.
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

    @Override
    public Team m_5647_()
    {
        return super.m_5647_();
    }

    public boolean m_7327_(Entity pEntity)
    {
        // The attribute value is truncated to int before damage is applied, so 4.0 deals 4 and a
        // value of 2.5 would deal 2.
        boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));

        if (hurt)
        {
            // The post-hit step runs only when the target actually accepted the damage.
            this.m_19970_(this, pEntity);
        }

        return hurt;
    }

    /**
     * Creepers and ghasts are always refused. A player target is refused when the owning player's
     * m_7099_ check against it fails. A horse is refused when m_30614_ holds, and any
     * TamableAnimal is refused once m_21824_ holds. Every other target is allowed.
     */
    public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner)
    {
        if (!(pTarget instanceof Creeper) && !(pTarget instanceof Ghast))
        {
            if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget))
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
        else
        {
            return false;
        }
    }

    /**
     * Only sprinkles count as this mob's food item. This also routes them to the parent handler in
     * m_6071_.
     */
    public boolean m_6898_(ItemStack pStack)
    {
        return pStack.m_41720_() == ItemInit.SPRINKLES.get();
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent)
    {
        // The child is always this same entity type, whatever otherParent is.
        SNSCandyCaneWolfEntity mob = EntityTypesInit.SNSCCWOLF.get().m_20615_(serverLevel);
        UUID uuid = this.m_142504_();

        if(uuid != null)
        {
            // When this parent has a m_142504_ UUID, the child copies it. Calling m_7105_(true)
            // then gives the child the tamed attribute values.
            mob.m_21816_(uuid);
            mob.m_7105_(true);
        }

        return mob;
    }

    /**
     * Both mobs must be this class and pass m_21824_. The partner must not be m_21825_, and both
     * must pass m_27593_. Pairing a mob with itself is refused.
     */
    @Override
    public boolean m_7848_(Animal mate)
    {
        if (mate == this)
        {
            return false;
        }
        else if (!this.m_21824_())
        {
            return false;
        }
        else if (!(mate instanceof SNSCandyCaneWolfEntity))
        {
            return false;
        }
        else
        {
            SNSCandyCaneWolfEntity wolf = (SNSCandyCaneWolfEntity) mate;
            if (!wolf.m_21824_())
            {
                return false;
            }
            else if (wolf.m_21825_())
            {
                return false;
            }
            else
            {
                return this.m_27593_() && wolf.m_27593_();
            }
        }
    }

    @Override
    public void m_7380_(CompoundTag tag)
    {
        super.m_7380_(tag);
        // Saved under the keys "Variant" and "Sitting". m_7378_ must read the same keys.
        tag.m_128405_("Variant", this.getTypeVariant());
        tag.m_128379_("Sitting", this.isSitting());
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        // Defaults are not sitting and variant 0. These apply until NBT or the spawn hook replaces
        // them.
        this.f_19804_.m_135372_(SITTING, false);
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public boolean isSitting()
    {
        return this.f_19804_.m_135370_(SITTING);
    }

    public void setSitting(boolean sitting)
    {
        // Both the synced flag and m_21839_ are set together. This keeps the animation predicate
        // and SitWhenOrderedToGoal in agreement.
        this.f_19804_.m_135381_(SITTING, sitting);
        this.m_21839_(sitting);
    }

    @Override
    public void m_7378_(CompoundTag tag)
    {
        super.m_7378_(tag);
        // The variant is written straight from the tag without masking. A tag with no "Variant"
        // entry yields 0.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
        this.setSitting(tag.m_128471_("Sitting"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag)
    {
        // Picks a random flavour with the entity's own random source. This happens only through
        // this spawn hook, so a mob loaded from NBT keeps its saved variant.
        CCWolfFlavourVariant variant = Util.m_137545_(CCWolfFlavourVariant.values(), this.f_19796_);
        setVariant(variant);

        return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
    }

    private void setVariant(CCWolfFlavourVariant variant)
    {
        // Masking with 255 keeps the stored id in 0 to 255; an id of 258, for example, would be
        // stored as 2.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public CCWolfFlavourVariant getVariant()
    {
        // The same mask is applied on read, so ids outside 0 to 255 from NBT wrap before byId
        // looks them up.
        return CCWolfFlavourVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant()
    {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected Component m_5677_()
    {
        // Appends the variant id to the parent's translation key. For example, a key "k" with
        // variant id 2 becomes "k.2", so each flavour can have its own name.
        return new TranslatableComponent(((TranslatableComponent)super.m_5677_()).m_131328_() + "." + getVariant().getId());
    }

    protected void m_7355_(BlockPos pos, BlockState blockIn)
    {
        // Footsteps play at volume 0.15 and pitch 1.0, whatever block is stepped on.
        this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7515_()
    {
        return SoundEvents.f_12617_;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn)
    {
        return SoundEvents.f_12621_;
    }

    @Override
    protected SoundEvent m_5592_()
    {
        return SoundEvents.f_12618_;
    }

    @Override
    protected float m_6121_()
    {
        // Volume 0.2 is used for the ambient, hurt and death sounds returned above.
        return 0.2F;
    }

    @Override
    public boolean m_6573_(Player player)
    {
        return super.m_6573_(player);
    }

    /**
     * Eye height is 65% of the given dimension, for example 0.85 gives 0.5525.
     */
    @Override
    protected float m_6431_(Pose poseIn, EntityDimensions sizeIn)
    {
        return sizeIn.f_20378_ * 0.65F;
    }
}
