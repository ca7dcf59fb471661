/*
 * Defines a tamable mob with GeckoLib animations and two synced values: a sitting flag and a
 * variant id. Interaction in m_6071_ chooses between feeding with sprinkles, taming with candy
 * cane sugar and an owner's sit toggle, and any sit change goes through setSitting. The GeckoLib
 * predicate reads the same sitting flag to choose its loop. A random variant is chosen at spawn,
 * saved and loaded under "Variant", and appended to the translation key of the display name.
 * m_7105_ resets attribute bases whenever the tamed state is set, so tamed and untamed dogs differ
 * in health, attack and speed.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.dogs;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.DogVariants.WaferschundVariant;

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

public class SNSWaferschundEntity extends TamableAnimal implements IAnimatable
{
	/**
	 * Each entity gets its own factory, which getFactory hands to GeckoLib so this dog's animation
	 * state is kept apart from other dogs'.
	 */
	private AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Synced variant id, defaulted to 0 in m_8097_ and then written by setVariant at spawn or by
	 * m_7378_ on load.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSWaferschundEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced sitting flag, read by predicate on the client to pick the sitting animation.
	 */
	private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSWaferschundEntity.class, EntityDataSerializers.f_135035_);
	
	public SNSWaferschundEntity(EntityType<? extends TamableAnimal> type, Level worldIn)
	{
		super(type, worldIn);
		// Calling m_7105_(false) here overwrites the bases from setAttributes with the untamed
		// values 40, 2 and 0.25. Only then does m_21153_ receive m_21233_'s result, so this order
		// keeps the starting value in line with the new bases.
		this.m_7105_(false);
		this.m_21153_(this.m_21233_());
		this.f_19811_ = true;
	}
	
	/**
	 * Movement is checked first, so a sitting dog that is pushed plays the running loop. Every
	 * branch sets a looping animation and returns CONTINUE, with idle as the fallback.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waferschund.running", true));
			return PlayState.CONTINUE;
		}
		
		if (this.isSitting())
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waferschund.sitting", true));
			return PlayState.CONTINUE;
		}
		
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.waferschund.idle", true));
		return PlayState.CONTINUE;
	}
	
	@Override
	public void registerControllers(AnimationData data)
	{
		// A transition length of 0 makes the controller switch animations at once.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}
	
	@Override
	public AnimationFactory getFactory()
	{
		return this.factory;
	}
	
	/**
	 * Only f_22283_ (2.0) keeps its value from here. The constructor's m_7105_(false) call
	 * replaces the 80, 4 and 0.25 bases.
	 */
	public static AttributeSupplier setAttributes()
	{
		return TamableAnimal.m_21552_()
			.m_22268_(Attributes.f_22276_, 80.0D)
			.m_22268_(Attributes.f_22281_, 4.0D)
			.m_22268_(Attributes.f_22283_, 2.0D)
			.m_22268_(Attributes.f_22279_, 0.25D)
			.m_22265_();
	}
	
	protected void m_8099_()
	{
		// The first selector gets priorities 1 to 9 and the second gets 1 to 3, with floating and
		// sitting ranked ahead of combat, following and wandering.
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
	
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand)
	{
		// The branches are tested in order, and sprinkles come first, so they always go to super
		// whether or not the dog is tamed. Candy cane sugar tames an untamed dog. An owner's empty
		// or other main-hand click on a tamed dog toggles sitting. Sugar on a tamed dog passes,
		// and anything else goes to super.
		ItemStack itemstack = player.m_21120_(hand);
		Item item = itemstack.m_41720_();
		
		Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
		
		if (this.m_6898_(itemstack))
		{
			return super.m_6071_(player, hand);
		}
		else if (item == itemForTaming && !this.m_21824_())
		{
			// The client only reports CONSUME, and the server makes the real change.
			if (this.f_19853_.f_46443_)
			{
				return InteractionResult.CONSUME;
			}
			
			else
			{
				// The stack shrinks by one unless the player's f_35937_ ability flag is set.
				if (!player.m_150110_().f_35937_)
				{
					itemstack.m_41774_(1);
				}
				
				// Taming has no random chance and happens only if onAnimalTame returns false. The
				// item is spent and SUCCESS is returned either way.
				if (!ForgeEventFactory.onAnimalTame(this, player))
				{
	            	if (!this.f_19853_.f_46443_)
	            	{
						super.m_21828_(player);
						this.f_21344_.m_26569_();
						this.m_6710_(null);
						this.f_19853_.m_7605_(this, (byte)7);
						// Unlike makeTamed, this path also seats the dog once it is tamed.
						this.setSitting(true);
	            	}
				}
				
				return InteractionResult.SUCCESS;
			}
		}
		else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player))
		{
			this.setSitting(!this.isSitting());
			return InteractionResult.SUCCESS;
		}
		
		else if (itemstack.m_41720_() == itemForTaming)
		{
			// Sugar used on an already tamed dog is not forwarded to super.
			return InteractionResult.PASS;
		}
		else
		{
			return super.m_6071_(player, hand);
		}
	}
	
	@Override
	public void m_7105_(boolean tamed)
	{
		// The super call comes first, and then the bases are overwritten. Tamed means 80 health, 4
		// attack and 0.5 speed, which is twice the untamed 0.25.
		super.m_7105_(tamed);
		
		if (tamed)
		{
			this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
			this.m_21051_(Attributes.f_22281_).m_22100_(4.0D);
			this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
		}
		else
		{
			this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
			this.m_21051_(Attributes.f_22281_).m_22100_(2.0D);
			this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
		}
	}
	
	/**
	 * Runs the same server-side steps as the taming branch, but consumes no item, fires no Forge
	 * event and leaves the dog standing.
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
		// Attack damage is cast to int, so fractions are dropped: an attack of 4.0 deals 4, and
		// 2.5 would deal 2. m_19970_ runs only when the hit lands.
		boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
		
		if (hurt)
		{
			this.m_19970_(this, pEntity);
		}
		
		return hurt;
	}
	
	@Override
	public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner)
	{
		// Creepers and ghasts are rejected, and so are players whom the owner player's m_7099_
		// refuses. Horses whose m_30614_ is true are rejected, as are tamable animals whose
		// m_21824_ is true. For example, an untamed TamableAnimal passes.
		if (pTarget instanceof Creeper || pTarget instanceof Ghast)
		{
			return false;
		}
		else if (pTarget instanceof Player && pOwner instanceof Player && !((Player)pOwner).m_7099_((Player)pTarget))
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

	@Override
	public boolean m_6898_(ItemStack pStack)
	{
		// Only sprinkles count, which also makes them the first branch in m_6071_.
		return pStack.m_41720_() == ItemInit.SPRINKLES.get();
	}

	@Override
	public @Nullable AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent)
	{
		// The child is a new entity of the registered type and gets no variant here. If this
		// parent's m_142504_ UUID is non-null, the child receives it and m_7105_(true), which
		// gives it the tamed attribute values.
		SNSWaferschundEntity mob = EntityTypesInit.SNSWAFERSCHUND.get().m_20615_(serverLevel);
		UUID uuid = this.m_142504_();
		
		if (uuid != null)
		{
			mob.m_21816_(uuid);
			mob.m_7105_(true);
		}
		
		return mob;
	}
	
	@Override
	public boolean m_7848_(Animal mate)
	{
		// Mating needs two different SNSWaferschund dogs that are both tamed. The mate must not
		// report m_21825_, and both must report m_27593_.
		if (mate == this)
		{
			return false;
		}
		else if (!this.m_21824_())
		{
			return false;
		}
		else if (!(mate instanceof SNSWaferschundEntity))
		{
			return false;
		}
		else
		{
			SNSWaferschundEntity mob = (SNSWaferschundEntity)mate;
			if (!mob.m_21824_())
			{
				return false;
			}
			else if (mob.m_21825_())
			{
				return false;
			}
			else
			{
				return this.m_27593_() && mob.m_27593_();
			}
		}
	}
	
	@Override
	public void m_7380_(CompoundTag tag)
	{
		// "Variant" and "Sitting" are written here and read back under the same keys in m_7378_.
		super.m_7380_(tag);
		tag.m_128405_("Variant", this.getTypeVariant());
		tag.m_128379_("Sitting", this.isSitting());
	}
	
	@Override
	protected void m_8097_()
	{
		// Both accessors get defaults here, before the first read by isSitting or getTypeVariant.
		super.m_8097_();
		this.f_19804_.m_135372_(SITTING, false);
		this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
	}
	
	public boolean isSitting()
	{
		return this.f_19804_.m_135370_(SITTING);
	}
	
	public void setSitting(boolean sitting)
	{
		// Writes the synced flag for the animation and also calls m_21839_, so every sit change
		// made through this method updates both.
		this.f_19804_.m_135381_(SITTING, sitting);
		this.m_21839_(sitting);
	}
	
	@Override
	public void m_7378_(CompoundTag tag)
	{
		super.m_7378_(tag);
		// Loading writes the stored variant int straight into the synced value, without
		// setVariant's 0xFF mask.
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
		this.setSitting(tag.m_128471_("Sitting"));
	}
	
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag)
	{
		// Picks one of the WaferschundVariant values at random using the entity's f_19796_, before
		// the super spawn logic runs.
		WaferschundVariant variant = Util.m_137545_(WaferschundVariant.values(), this.f_19796_);
		this.setVariant(variant);
		return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
	}
	
	private void setVariant(WaferschundVariant variant)
	{
		// Only the low 8 bits are kept: an id of 3 stays 3, and 257 becomes 1.
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 0xFF);
	}

	public WaferschundVariant getVariant()
	{
		// The stored value is masked again, so a value loaded unmasked still reaches byId in the
		// range 0 to 255.
		return WaferschundVariant.byId(this.getTypeVariant() & 0xFF);
	}

	private int getTypeVariant()
	{
		return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
	}
	
	// Translation key is the entity's base key suffixed with the variant id
	@Override
	protected Component m_5677_()
	{
		// The cast expects super's name to be a TranslatableComponent. A base key K with variant
		// id 2 gives K.2.
		return new TranslatableComponent(((TranslatableComponent)(super.m_5677_())).m_131328_() + "." + this.getVariant().getId());
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn)
	{
		// Every step plays f_12624_ at 0.15 and 1.0, whatever block is underfoot.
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
		return 0.2F;
	}
	
	@Override
	public boolean m_6573_(Player player)
	{
		return super.m_6573_(player);
	}
	
	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn)
	{
		// Returns 65% of the given dimensions' f_20378_, so 0.8 gives 0.52.
		return sizeIn.f_20378_ * 0.65F;
	}
}
