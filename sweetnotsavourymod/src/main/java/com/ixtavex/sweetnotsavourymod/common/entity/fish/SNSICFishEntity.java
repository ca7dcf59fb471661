/*
 * Defines a GeckoLib-animated schooling fish whose look depends on an ICFishVariant kept as a
 * synced integer. When it spawns, m_6518_ picks a random variant and writes its id into the synced
 * data. getVariant maps that integer back to the enum, and both the display name and the save data
 * are built from it. m_8097_ must register the integer slot before anything reads or writes it,
 * and m_7380_ and m_7378_ save and restore it under the "Variant" key. GeckoLib runs the animation
 * through a single controller, whose predicate switches between a swimming loop and an idle loop.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.fish;

import com.ixtavex.sweetnotsavourymod.core.util.variants.FishVariants.ICFishVariant;

import java.util.Random;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TryFindWaterGoal;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class SNSICFishEntity extends AbstractSchoolingFish implements IAnimatable {
	
	private AnimationFactory factory = new AnimationFactory(this);
	/**
	 * The slot is registered against this class, so it is separate from other entities' slots.
	 * Synced values are sent to clients, so the variant reads the same on server and client.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSICFishEntity.class, EntityDataSerializers.f_135028_);
	
	public SNSICFishEntity(EntityType<? extends AbstractSchoolingFish> type, Level worldIn) {
		super(type, worldIn);
		this.f_19811_ = true;
	}
	
	/**
	 * Returns true only when the fluid at the block below pos is in FluidTags.f_13131_, and either
	 * the biome at pos is Biomes.f_48174_ or WaterAnimal.m_186237_ passes. Because &&
	 * short-circuits, the biome and WaterAnimal checks run only after the fluid test succeeds.
	 */
	public static boolean checkTropicalFishSpawnRules(EntityType<TropicalFish> animal, LevelAccessor world, MobSpawnType spawnReason, BlockPos pos, Random random) {
		return world.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_) && (world.m_204166_(pos).m_203565_(Biomes.f_48174_) || WaterAnimal.m_186237_(animal, world, spawnReason, pos, random));
	}
	
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Writes the raw synced int after the parent's data, so m_7378_ can restore exactly the
		// same value.
		compound.m_128405_("Variant", this.getTypeVariant());
	}
	
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// CompoundTag.getInt yields 0 for a missing key, so a tag without "Variant" leaves the
		// fish on variant id 0.
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, compound.m_128451_("Variant"));
	}
	
	@Override
	protected Component m_5677_() {
		// Appends "." and the variant id to the parent's translation key; for a parent key K and
		// variant id 2, the name key becomes "K.2". The cast assumes the parent returns a
		// TranslatableComponent.
		return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
	}
	
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficultyInstance, MobSpawnType spawnReason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag compound) {
		// Draws one enum value using the entity's own random source; the compound argument only
		// passes through to super and does not affect the choice.
		ICFishVariant variant = Util.m_137545_(ICFishVariant.values(), this.f_19796_);
		setVariant(variant);
		return super.m_6518_(world, difficultyInstance, spawnReason, spawnData, compound);
	}
	
	private void setVariant(ICFishVariant icFishVariant) {
		// Masks the id into 0–255: an id of 3 stays 3, while 260 would become 4. getVariant
		// applies the same mask when reading.
		this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, icFishVariant.getId() & 255);
	}
	
	/**
	 * GeckoLib calls this every animation tick. Both branches return CONTINUE, so a looping
	 * animation is always playing.
	 */
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		if (event.isMoving()) {
			// Both names must match animations geckolib knows for this model.
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fish.swimming", true));
			return PlayState.CONTINUE;
			
		}
		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.fish.idle", true));
		return PlayState.CONTINUE;
	}
	
	@Override
	public void registerControllers(AnimationData data) {
		// A transition length of 0 makes the switch between swimming and idle immediate.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}
	
	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
	
	/**
	 * Starts from Mob's base attribute builder, sets Attributes.f_22276_ to 20.0 and
	 * Attributes.f_22279_ to 0.3, then builds.
	 */
	public static AttributeSupplier setAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_,
				0.3F).m_22265_();
	}
	
	@Override
	protected void m_8099_() {
		// The goal selector tries lower priority numbers first, so looking around outranks
		// swimming, and swimming outranks seeking water.
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		// Uses a speed modifier of 5 and an interval of 3 between random swims.
		this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 5D, 3));
		this.f_21345_.m_25352_(3, new TryFindWaterGoal(this));
	}
	
	@Override
	protected SoundEvent m_5699_() {
		return SoundEvents.f_12528_;
	}
	
	public ICFishVariant getVariant() {
		// Masks again before the lookup, so any stored int, including one loaded from save data,
		// is first reduced to 0–255.
		return ICFishVariant.byId(this.getTypeVariant() & 255);
	}
	
	private int getTypeVariant() {
		return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
	}
	
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays the sound at volume 0.15 and pitch 1.0.
		this.m_5496_(SoundEvents.f_11938_, 0.15F, 1.0F);
	}
	
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12526_;
	}
	
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return SoundEvents.f_12529_;
	}
	
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12527_;
	}
	
	protected float m_6121_() {
		return 0.2F;
	}
	
	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The slot must be defined here because SynchedEntityData rejects reads or writes of slots
		// that were never defined. Its default of 0 stands until m_6518_ or m_7378_ sets a value.
		this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
	}
	
	public ItemStack m_142563_() {
		return null;
	}
}
