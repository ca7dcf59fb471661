/*
 * Defines a tamable creature that plays GeckoLib animations, picks a random flavour variant when
 * it spawns, is tamed with the ItemInit.CANDYCANESUGAR item and is fed or bred with
 * ItemInit.SPRINKLES. Its variant id and sitting flag are two synched data entries. m_8097_
 * registers them, m_7380_ and m_7378_ copy them to and from the "Variant" and "Sitting" tag keys,
 * and the animation predicate and the name component read them. m_6071_ routes each player click
 * to feeding, taming or a sitting toggle. m_7105_ swaps attribute base values whenever the tamed
 * state is set, including once from the constructor.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.cats;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.CatVariants.CookieCatFlavourVariant;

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

public class SNSCookieCatEntity extends TamableAnimal implements IAnimatable {
	/**
	 * Per-instance GeckoLib animation state, built with this entity and handed back by getFactory
	 * so the library can keep this cat's controllers apart from other cats'.
	 */
	private AnimationFactory factory = new AnimationFactory(this);

	/**
	 * Holds the flavour id; setVariant and getVariant mask it to 0..255, and m_8097_ starts it at
	 * 0.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSCookieCatEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Sitting flag kept in synched data so the client-side animation predicate can read it;
	 * setSitting also passes it to super.m_21839_.
	 */
	private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSCookieCatEntity.class, EntityDataSerializers.f_135035_);

	public SNSCookieCatEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
		super(type, worldIn);
		// Runs the untamed branch of the m_7105_ override below, so a new cat starts with base
		// values 40, 2 and 0.25 before m_21153_ is given m_21233_.
		this.m_7105_(false);
		this.m_21153_(this.m_21233_());
		this.f_19811_ = true;
	}

	/**
	 * Picks one looping animation for the controller. Moving wins over sitting, so a cat pushed
	 * while its sitting flag is set still plays running; otherwise it plays sitting, and if
	 * neither applies, idle.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cat.running", true));
			return PlayState.CONTINUE;
		}

		if (this.isSitting()) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cat.sitting", true));
			return PlayState.CONTINUE;
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.cat.idle", true));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller with transition length 0, so animations switch with no blending.
		data.addAnimationController(new AnimationController<IAnimatable>(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	/* ATTRIBUTES AND GOALS */
	public static AttributeSupplier setAttributes() {
		// Builds on the TamableAnimal base supplier. m_7105_ later overwrites f_22276_, f_22281_
		// and f_22279_ depending on tamed state, so 80 and 4 here match only the tamed branch,
		// while f_22283_ keeps 2.0.
		return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 80.0D).m_22268_(Attributes.f_22281_, 4.0D)
				.m_22268_(Attributes.f_22283_, 2.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
	}

	@Override
	protected void m_8099_() {
		// Lower numbers take priority, so sitting when ordered outranks leaping, attacking,
		// following, breeding and strolling, and only FloatGoal outranks it.
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
		this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));
		this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
		this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0f));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));

		// Target goals run in order: defending the owner, then joining the owner's attacks, then
		// retaliating, with m_26044_ applied to the retaliation goal.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
	}

	/* Checks for taming to happen */
	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		Item item = itemstack.m_41720_();
		Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
		// Food is checked first, so sprinkles always go to the parent handler, tamed or not.
		if (this.m_6898_(itemstack)) {
			return super.m_6071_(player, hand);
		} else if (item == itemForTaming && !this.m_21824_()) {
			// On the client the click is only consumed; the item use and the taming happen on the
			// server.
			if (this.f_19853_.f_46443_) {
				return InteractionResult.CONSUME;
			} else {
				// The item is used up unless the player's m_150110_ flag f_35937_ is set.
				if (!player.m_150110_().f_35937_) {
					itemstack.m_41774_(1);
				}

				// Taming proceeds only when the Forge tame event is not cancelled. Either way the
				// item is already spent and SUCCESS is returned.
				if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_) {
					super.m_21828_(player);
					this.f_21344_.m_26569_();
					this.m_6710_(null);
					// Entity event byte 7 is broadcast to the level, and the new pet is then made
					// to sit, which makeTamed does not do.
					this.f_19853_.m_7605_(this, (byte) 7);
					this.setSitting(true);
				}

				return InteractionResult.SUCCESS;
			}
		} else {
			// Once m_21824_ is true, only the owner's main-hand click on the server toggles
			// sitting. A click holding the taming item that reaches here returns PASS.
			if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) {
				this.setSitting(!this.isSitting());
				return InteractionResult.SUCCESS;
			} else if (itemstack.m_41720_() == itemForTaming) {
				return InteractionResult.PASS;
			} else {
				return super.m_6071_(player, hand);
			}
		}
	}

	@Override
	public void m_7105_(boolean tamed) {
		super.m_7105_(tamed);
		// Overwrites base values on every call, so each tamed-state change switches between the
		// sets 80/4/0.5 and 40/2/0.25.
		if (tamed) {
			this.m_21051_(Attributes.f_22276_).m_22100_(80.0D);
			this.m_21051_(Attributes.f_22281_).m_22100_(4D);
			this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);

		} else {
			this.m_21051_(Attributes.f_22276_).m_22100_(40.0D);
			this.m_21051_(Attributes.f_22281_).m_22100_(2D);
			this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
		}
	}

	/**
	 * Tames the cat to the given player on the server side.
	 */
	public void makeTamed(Player player) {
		// Server-only taming with the same steps as m_6071_, but it fires no Forge tame event and
		// leaves the sitting flag unchanged.
		if (!this.f_19853_.f_46443_) {
			super.m_21828_(player);
			this.f_21344_.m_26569_();
			this.m_6710_(null);
			this.f_19853_.m_7605_(this, (byte) 7);
		}
	}

	public Team m_5647_() {
		return super.m_5647_();
	}

	/* Sets up what the cat can and cannot attack */

	@Override
	public boolean m_7327_(Entity pEntity) {
		// Damage is the f_22281_ attribute cast to int, so 4.0 deals 4 and 2.5 would deal 2;
		// m_19970_ runs only when the hit lands.
		boolean hurt = pEntity.m_6469_(DamageSource.m_19370_(this), (int) this.m_21133_(Attributes.f_22281_));
		if (hurt) {
			this.m_19970_(this, pEntity);
		}

		return hurt;
	}

	public boolean m_7757_(LivingEntity pTarget, LivingEntity pOwner) {
		// Rejects Creepers and Ghasts, players that the owner's m_7099_ refuses, horses whose
		// m_30614_ is true, and any TamableAnimal that is tamed; every other target is accepted.
		if (!(pTarget instanceof Creeper) && !(pTarget instanceof Ghast)) {
			if (pTarget instanceof Player && pOwner instanceof Player && !((Player) pOwner).m_7099_((Player) pTarget)) {
				return false;
			} else if (pTarget instanceof AbstractHorse && ((AbstractHorse) pTarget).m_30614_()) {
				return false;
			} else {
				return !(pTarget instanceof TamableAnimal) || !((TamableAnimal) pTarget).m_21824_();
			}
		} else {
			return false;
		}
	}

	/*
	 * Sets up what will the cat eat and what items can be given to it to breed
	 */
	public boolean m_6898_(ItemStack pStack) {
		// Only sprinkles match, and m_6071_ checks this before anything else.
		return pStack.m_41720_() == ItemInit.SPRINKLES.get();
	}

	@Nullable
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent) {
		// The child comes from the registered type. When this parent has an owner UUID, the child
		// gets the same owner and the tamed attribute set; the other parent is never read.
		SNSCookieCatEntity mob = EntityTypesInit.SNSCOOKIECAT.get().m_20615_(serverLevel);
		UUID uuid = this.m_142504_();
		if (uuid != null) {
			mob.m_21816_(uuid);
			mob.m_7105_(true);
		}

		return mob;
	}

	/**
	 * An untamed cat accepts no other Animal, while a tamed one accepts only another tamed
	 * SNSCookieCatEntity. That mate must have m_21825_ false, and both must pass m_27593_.
	 */
	public boolean m_7848_(Animal mate) {
		if (mate == this) {
			return false;
		} else if (!this.m_21824_()) {
			return false;
		} else if (!(mate instanceof SNSCookieCatEntity)) {
			return false;
		} else {
			SNSCookieCatEntity cookieCat = (SNSCookieCatEntity) mate;
			if (!cookieCat.m_21824_()) {
				return false;
			} else if (cookieCat.m_21825_()) {
				return false;
			} else {
				return this.m_27593_() && cookieCat.m_27593_();
			}
		}
	}

	/* Handles the type to be used */
	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Stores the raw synched int, which m_7378_ writes back without masking.
		tag.m_128405_("Variant", this.getTypeVariant());
		tag.m_128379_("Sitting", this.isSitting());
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both entries must be defined here, during data setup, before isSitting, setSitting or
		// getTypeVariant touch them.
		this.f_19804_.m_135372_(SITTING, false);
		this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
	}

	public boolean isSitting() {
		return this.f_19804_.m_135370_(SITTING);
	}

	public void setSitting(boolean sitting) {
		this.f_19804_.m_135381_(SITTING, sitting);
		// One argument drives both the synched entry read by the animation predicate and the
		// parent's own sit state, so the two cannot drift apart through this method.
		super.m_21839_(sitting);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
		// Restoring through setSitting rather than writing SITTING directly also restores the
		// parent's sit state.
		this.setSitting(tag.m_128471_("Sitting"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag spawnTag) {
		// Picks a flavour from all CookieCatFlavourVariant values using the entity's f_19796_,
		// before the parent spawn logic runs; only spawns that call m_6518_ get a random flavour.
		CookieCatFlavourVariant variant = Util.m_137545_(CookieCatFlavourVariant.values(), this.f_19796_);
		this.setVariant(variant);
		return super.m_6518_(level, difficulty, spawnType, spawnData, spawnTag);
	}

	private void setVariant(CookieCatFlavourVariant variant) {
		// Keeps the low 8 bits, so an id of 257 would be stored as 1.
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
	}

	public CookieCatFlavourVariant getVariant() {
		// Applies the same mask before lookup; the result for an id with no matching flavour
		// depends on byId.
		return CookieCatFlavourVariant.byId(this.getTypeVariant() & 255);
	}

	private int getTypeVariant() {
		return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
	}

	@Override
	protected Component m_5677_() {
		// Appends the variant id to the parent's translation key, so parent key K and variant id 2
		// give K.2, and each flavour needs its own entry. The cast expects the parent to return a
		// TranslatableComponent.
		return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
	}

	/* SOUNDS */

	@Override
	protected void m_7355_(BlockPos pos, BlockState state) {
		// Plays the step sound at volume 0.15 and pitch 1.0 instead of deriving it from the block
		// state.
		this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
	}

	protected SoundEvent m_7515_() {
		return SoundEvents.f_11785_;
	}

	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return SoundEvents.f_11791_;
	}

	protected SoundEvent m_5592_() {
		return SoundEvents.f_11787_;
	}

	protected float m_6121_() {
		return 0.2F;
	}

	@Override
	public boolean m_6573_(Player player) {
		return super.m_6573_(player);
	}

	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) {
		// Returns 65% of sizeIn.f_20378_, so a value of 1.0 gives 0.65.
		return sizeIn.f_20378_ * 0.65F;
	}
}
