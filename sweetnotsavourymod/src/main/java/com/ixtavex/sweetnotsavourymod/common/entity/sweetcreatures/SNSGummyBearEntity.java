/*
 * Defines a tamable creature animated through GeckoLib, whose synced entity data holds a flavour
 * variant id and a sitting flag. Interaction sends the sprinkles item to the parent handling, the
 * candy-cane-sugar item into a taming path, and main-hand clicks from the owner into toggling
 * sitting. Both synced values are written to NBT under "Variant" and "Sitting" and read back, and
 * m_8097_ must define both accessors before any get or set. The animation predicate reads the same
 * sitting flag, and m_6518_ picks a random variant at spawn.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.sweetcreatures;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.SweetCreatureVariants.GummyBearFlavourVariant;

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

public class SNSGummyBearEntity extends TamableAnimal implements IAnimatable {
	
	/**
	 * Per-instance factory handed to GeckoLib through getFactory.
	 */
	private AnimationFactory factory = new AnimationFactory(this);
	
	/**
	 * Keys are static and created once for the class; their starting values (0 and false) are
	 * defined in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSGummyBearEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSGummyBearEntity.class, EntityDataSerializers.f_135035_);

	public SNSGummyBearEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
		super(type, worldIn);
		// Calls the overridden m_7105_ with false, so every new bear gets the untamed bases (40,
		// 2, 0.25) instead of the 80, 4 and 0.25 from setAttributes; only then is m_21153_ given
		// m_21233_.
		m_7105_(false);
		m_21153_(m_21233_());
		this.f_19811_ = true;
	}
	
	/**
	 * Checks run in order, so a moving bear plays the running clip even while its sitting flag is
	 * true; every branch loops and returns CONTINUE, so the controller never stops.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {		
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gummybear.running", true));
			return PlayState.CONTINUE;
		}

		if (isSitting()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gummybear.sitting", true));
			return PlayState.CONTINUE;
		}

		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.gummybear.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 ticks makes clip changes immediate.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
	
	/**
	 * Base values for the entity type; f_22283_ (2.0) is the only one here that m_7105_ never
	 * overwrites.
	 */
	public static AttributeSupplier setAttributes() {
		return TamableAnimal.m_21552_()
				.m_22268_(Attributes.f_22276_, 80.0D)
				.m_22268_(Attributes.f_22281_, 4.0D)
				.m_22268_(Attributes.f_22283_, 2.0D)
				.m_22268_(Attributes.f_22279_, 0.25D)
				.m_22265_();
	}
	
	//assigns the goals/tasks for this entity
	@Override
	protected void m_8099_() {
		// Lower numbers win when goals compete, so floating and sitting on order take precedence
		// over attacking, following, breeding and wandering.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
	    this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
		// Speed 1.0, starts following beyond 10 blocks and stops within 2.
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
		this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		// Owner-related targeting comes before retaliation; HurtByTargetGoal is set up through
		// m_26044_.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
	}
	
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		Item item = itemstack.m_41720_();
		Item itemForTaming = ItemInit.CANDYCANESUGAR.get();

		// A stack accepted by m_6898_ goes to the parent handling before the taming item is even
		// checked.
		if (m_6898_(itemstack)) {
			return super.m_6071_(player, hand);
		} else if (item == itemForTaming && !m_21824_()) {
			// The client only reports CONSUME; the stack and taming state change on the server.
			if (f_19853_.f_46443_) {
				return InteractionResult.CONSUME;
			} else {
				// One item is used unless player.m_150110_().f_35937_ is set.
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}

				// Forge's onAnimalTame returns true when the event is cancelled; the item is still
				// used and SUCCESS is still returned in that case.
				if (!ForgeEventFactory.onAnimalTame(this, player) && !f_19853_.f_46443_) {
					super.m_21828_(player);
					this.f_21344_.m_26569_();
					this.m_6710_(null);
					this.f_19853_.m_7605_(this, (byte) 7);
					// A freshly tamed bear starts sitting, which also updates m_21839_.
					this.setSitting(true);
				}

				return InteractionResult.SUCCESS;
			}
		} else {
			// Only the owner's main hand toggles sitting, and only on the server; an off-hand
			// click falls through.
			if (m_21824_() && !f_19853_.f_46443_) {
				if (hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
					this.setSitting(!this.isSitting());
					return InteractionResult.SUCCESS;
				}
			}

			// The taming item on an already tamed bear, or on the client, yields PASS; any other
			// item goes to the parent.
			return itemstack.m_41720_() == itemForTaming ? InteractionResult.PASS : super.m_6071_(player, hand);
		}
	}
	
	@Override
	public void m_7105_(boolean tamed) {
		// Parent handling runs first, then base values are replaced: tamed gives 80, 4 and 0.5,
		// untamed gives 40, 2 and 0.25.
		super.m_7105_(tamed);

		if (tamed) {
			this.m_21051_(Attributes.f_22276_).m_22100_(80);
			this.m_21051_(Attributes.f_22281_).m_22100_(4);
			this.m_21051_(Attributes.f_22279_).m_22100_(0.5F);
		} else {
			this.m_21051_(Attributes.f_22276_).m_22100_(40);
			this.m_21051_(Attributes.f_22281_).m_22100_(2);
			this.m_21051_(Attributes.f_22279_).m_22100_(0.25F);
		}
	}

	/**
	 * Same server-side steps as the taming branch of m_6071_, but with no item use, no Forge event
	 * and no change to sitting.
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

	@Override
	public boolean m_7327_(Entity pEntity) {
		// The attribute value is cast to int, so 4.0 deals 4 and 2.5 would deal 2; m_19970_ runs
		// only when the hit lands.
		boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int) this.m_21133_(Attributes.f_22281_));

		if (hurt)
			m_19970_(this, pEntity);

		return hurt;
	}
	
	@Override
	public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
		// Rejects creepers and ghasts, players the owner's m_7099_ refuses, horses with m_30614_
		// and tamables with m_21824_; any other target is accepted.
		if (pTarget instanceof Creeper || pTarget instanceof Ghast)
			return false;
		else if (pTarget instanceof Player && pOwner instanceof Player && !((Player) pOwner).m_7099_((Player) pTarget))
			return false;
		else if (pTarget instanceof AbstractHorse && ((AbstractHorse) pTarget).m_30614_())
			return false;
		else
			return !(pTarget instanceof TamableAnimal) || !((TamableAnimal) pTarget).m_21824_();
	}

	@Override
	public boolean m_6898_(ItemStack pStack) {
		return pStack.m_41720_() == ItemInit.SPRINKLES.get();
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
		// The child is built from the registered type and sets no variant; if this parent has an
		// owner UUID, the child gets it plus the tamed attribute bases, and the other parent is
		// not consulted.
		SNSGummyBearEntity mob = EntityTypesInit.SNSGUMMYBEAR.get().m_20615_(serverLevel);
		UUID uuid = this.m_142504_();

		if (uuid != null) {
			mob.m_21816_(uuid);
			mob.m_7105_(true);
		}

		return mob;
		
	}
	
	@Override
	public boolean m_7848_(Animal mate) {
		// An untamed bear accepts no mate. A tamed bear needs another tamed gummy bear that is not
		// sitting, and both need m_27593_.
		if (mate == this) {
			return false;
		} else if (!this.m_21824_()) {
			return false;
		} else if (!(mate instanceof SNSGummyBearEntity)) {
			return false;
		} else {
			SNSGummyBearEntity mob = (SNSGummyBearEntity) mate;

			if (!mob.m_21824_()) {
				return false;
			} else if (mob.m_21825_()) {
				return false;
			} else {
				return this.m_27593_() && mob.m_27593_();
			}
		}
	}

	
	/**
	 * Stores the variant and sitting flag after the parent's data.
	 */
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Variant", this.getTypeVariant());
		tag.m_128379_("Sitting", this.isSitting());
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SITTING, false);
		this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
	}
	
	public boolean isSitting() {
		return this.f_19804_.m_135370_(SITTING);
	}

	/**
	 * Writes both the synced flag and m_21839_, so the animation predicate and m_7848_ see the
	 * same state.
	 */
	public void setSitting(boolean sitting) {
		this.f_19804_.m_135381_(SITTING, sitting);
		this.m_21839_(sitting);
	}
	
	/**
	 * A tag lacking these keys reads as variant 0 and not sitting; going through setSitting
	 * restores m_21839_ as well.
	 */
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
		this.setSitting(tag.m_128471_("Sitting"));
	}
	
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
		// Uniform pick among all enum values using f_19796_, made before the parent's spawn logic
		// runs.
		GummyBearFlavourVariant variant = Util.m_137545_(GummyBearFlavourVariant.values(), this.f_19796_);
		this.setVariant(variant);

		return super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
	}
	
	private void setVariant(GummyBearFlavourVariant variant) {
		// Only the low 8 bits are kept, so an id of 257 would be stored as 1; getVariant applies
		// the same mask.
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 0xFF);
	}

	public GummyBearFlavourVariant getVariant() {
		return GummyBearFlavourVariant.byId(getTypeVariant() & 0xFF);
	}

	private int getTypeVariant() {
		return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
	}
	
	@Override
	protected Component m_5677_() {
		// Appends the variant id to the parent's translation key, so key K with id 2 becomes K.2.
		return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "."
				+ this.getVariant().getId());
	}
	
	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Footsteps play at volume 0.15 and pitch 1.0.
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
		return 0.2F;
	}

	@Override
	public boolean m_6573_(Player player) {
		return super.m_6573_(player);
	}
	
	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) { // eye height
		// Scales f_20378_ of the given dimensions, so a value of 1.0 gives 0.65.
		return sizeIn.f_20378_ * 0.65F;
	}

}
