/*
 * Defines a GeckoLib-animated schooling fish whose appearance depends on an integer
 * CandyCanefishVariant kept in synced entity data. The slot starts at 0 in m_8097_. m_6518_ then
 * fills it with a random variant, and the NBT hooks m_7380_ and m_7378_ carry it across saves
 * under "Variant". getVariant reads the low 8 bits back into a CandyCanefishVariant. m_5677_ uses
 * that variant to build a per-variant translation key, so the displayed name depends on the same
 * slot. A single animation controller switches between looping "wafflefish" swim and idle clips
 * based on movement.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.fish;

import com.ixtavex.sweetnotsavourymod.core.util.variants.FishVariants.CandyCanefishVariant;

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

public class SNSCandyCanefishEntity extends AbstractSchoolingFish implements IAnimatable {
    /**
     * One factory per entity, built with this instance and handed back as is by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    /**
     * Shared key for the variant int. Every read and write of the variant in this class, including
     * the name lookup in m_5677_, goes through this slot.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSCandyCanefishEntity.class, EntityDataSerializers.f_135028_);

    public SNSCandyCanefishEntity(EntityType<? extends AbstractSchoolingFish> type, Level worldIn) {
        super(type, worldIn);
        this.f_19811_ = true;
    }

    //just the vanilla tropical check but with extra allowed biomes
    public static boolean checkTropicalFishSpawnRules(EntityType<TropicalFish> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
        // The fluid at pos.m_7495_() must be in FluidTags.f_13131_. Then either the biome
        // equals Biomes.f_48174_ exactly, or the shared WaterAnimal check must pass.
        return level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_) && (level.m_204166_(pos).m_203565_(Biomes.f_48174_) || WaterAnimal.m_186237_(type, level, reason, pos, random));
    }

    @Override
    public void m_7380_(CompoundTag nbt) {
        super.m_7380_(nbt);
        // Writes the unmasked value from getTypeVariant, so whatever m_7378_ loaded is preserved
        // exactly on the next save.
        nbt.m_128405_("Variant", this.getTypeVariant());
    }

    @Override
    public void m_7378_(CompoundTag nbt) {
        super.m_7378_(nbt);
        // Stores the NBT int without the & 255 step that setVariant uses. getVariant applies the
        // mask on read instead.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, nbt.m_128451_("Variant"));
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Draws from all CandyCanefishVariant values using this.f_19796_ via Util.m_137545_,
        // stores the result before calling super, and returns the superclass result untouched.
        CandyCanefishVariant variant = Util.m_137545_(CandyCanefishVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    private void setVariant(CandyCanefishVariant variantType) {
        // Only the low byte of the id is kept. For example, an id of 1 stays 1, while 513 would
        // become 1 as well (513 & 255).
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variantType.getId() & 255);
    }

    @Override
    protected Component m_5677_() {
        // Appends "." and the variant id to the parent translation key. For example, a parent key
        // "K" and variant id 2 give "K.2". The cast requires super.m_5677_() to return a
        // TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }

    /**
     * Evaluated by the controller on each animation pass. Both branches loop and return CONTINUE,
     * so only the clip key changes between moving and still.
     */
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
        if (event.isMoving()) {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wafflefish.swimming", true));
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.wafflefish.idle", true));
            return PlayState.CONTINUE;
        }
    }

/*
***** GECKOLIB START *****
*/


    @Override
    public void registerControllers(AnimationData data) {
        // One controller named "controller" with a 0-tick transition, so clip changes chosen by
        // predicate take effect without a blend.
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
        // Uses Mob.m_21552_() as the base and sets Attributes.f_22276_ to 20.0 and
        // Attributes.f_22279_ to 0.3f, which becomes roughly 0.30000001 once widened to double.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.3f).m_22265_();
    }

    /**
     * Priorities 1, 2 and 3 order the look, swim and water-seeking goals. RandomSwimmingGoal
     * receives 5.0 as its speed modifier and 3 as its interval.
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
    public CandyCanefishVariant getVariant() {
        // The mask keeps byId inside 0–255 even when m_7378_ loaded a larger number. For example,
        // a stored 258 is looked up as 2.
        return CandyCanefishVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays f_11938_ at volume 0.15 and pitch 1.0 regardless of the position or block passed
        // in.
        m_5496_(SoundEvents.f_11938_, 0.15F, 1.0F);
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

    protected void m_8097_() {
        // Super runs first so the inherited synced entries are defined, then the variant slot is
        // added with 0. That value holds until m_6518_ or m_7378_ sets another.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    @Override
    public ItemStack m_142563_() {
        // Gives back null instead of an ItemStack on every call.
        return null;
    }
}
