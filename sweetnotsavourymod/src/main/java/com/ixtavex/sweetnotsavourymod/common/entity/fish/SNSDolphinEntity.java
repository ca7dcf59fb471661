/*
 * Defines a GeckoLib-animated schooling entity that stores a DolphinVariant as an integer in
 * synced entity data. m_8097_ defines the slot with 0. m_6518_ assigns a random variant on spawn,
 * and m_7380_ and m_7378_ move the raw int to and from NBT under "Variant". getVariant masks the
 * int to 8 bits and resolves it with DolphinVariant.byId. The sound hooks return the f_118xx_
 * family of SoundEvents rather than the f_125xx_ family the other fish use. One controller picks
 * looping "dolphin" swim or idle clips from movement.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.fish;

import com.ixtavex.sweetnotsavourymod.core.util.variants.FishVariants.DolphinVariant;

import java.util.Random;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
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

public class SNSDolphinEntity extends AbstractSchoolingFish implements IAnimatable {
    /**
     * Built once per entity with this instance, and getFactory always returns this same object.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * The synced int that every variant accessor in the class shares. It is defined in m_8097_ and
     * written by setVariant and m_7378_.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSDolphinEntity.class, EntityDataSerializers.f_135028_);

    public SNSDolphinEntity(EntityType<? extends AbstractSchoolingFish> type, Level worldIn) {
        super(type, worldIn);
        this.f_19811_ = true;
    }

    //just the vanilla tropical check but with extra allowed biomes
    public static boolean checkTropicalFishSpawnRules(EntityType<TropicalFish> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
        // The fluid at pos.m_7495_() must be in FluidTags.f_13131_. After that, an exact
        // Biomes.f_48208_ match skips the shared WaterAnimal check.
        return level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_) && (level.m_204166_(pos).m_203565_(Biomes.f_48208_) || WaterAnimal.m_186237_(type, level, reason, pos, random));
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // Persists the raw slot value, so an out-of-range number loaded earlier survives the round
        // trip unchanged.
        nbt.m_128405_("Variant", this.getTypeVariant());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Restores the saved int directly, with no & 255. getVariant masks the value when it is
        // read instead.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, nbt.m_128451_("Variant"));
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // The variant comes from Util.m_137545_ applied to all DolphinVariant values and
        // this.f_19796_. It is set before super runs, and super's return value is passed through.
        DolphinVariant variant = Util.m_137545_(DolphinVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    private void setVariant(DolphinVariant variantType) {
        // Stores id & 255. For example, id 4 stays 4, while 300 would be stored as 44.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variantType.getId() & 255);
    }

    /**
     * Both branches loop their clip and keep the controller running with CONTINUE. Movement only
     * decides which clip key is set.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dolphin.swimming", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.dolphin.idle", true));
            return PlayState.CONTINUE;
        }
    }


    /*
***** GECKOLIB START *****
*/


    @Override
    public void registerControllers(AnimationData data) {
        // Registers the lone controller "controller" with a transition length of 0 ticks, so swim
        // and idle swap instantly.
        data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
/*
***** GECKOLIB END *****
*/


    public static AttributeSupplier setAttributes() {
        // Starts from Mob.m_21552_() and sets f_22276_ to 20.0 and f_22279_ to the float 0.3f,
        // which is about 0.30000001 as a double.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.3f).m_22265_();
    }

    /**
     * Three goals at priorities 1, 2 and 3. The swim goal uses a 5.0 speed modifier and an
     * interval of 3.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new RandomSwimmingGoal(this, 5D, 3));
        this.f_21345_.m_25352_(3, new TryFindWaterGoal(this));
    }

    protected SoundEvent m_5699_() {
        return SoundEvents.f_12528_;
    }

    /**
     * returns the variant of this fish
     */
    public DolphinVariant getVariant() {
        // Masking first means a loaded value such as 260 is resolved as byId(4) rather than passed
        // through whole.
        return DolphinVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays f_11808_ at volume 0.15 and pitch 1.0 each time the step hook fires, whatever pos
        // and blockIn are.
        m_5496_(SoundEvents.f_11808_, 0.15F, 1.0F);
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_11799_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_11804_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_11802_;
    }

    protected float m_6121_() {
        return 0.2F;
    }

    protected void m_8097_() {
        // The inherited entries are defined by super first, then the variant slot is added with 0.
        // That is the value seen until m_6518_ or m_7378_ replaces it.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    public ItemStack m_142563_() {
        // Always returns null in place of an ItemStack.
        return null;
    }
}
