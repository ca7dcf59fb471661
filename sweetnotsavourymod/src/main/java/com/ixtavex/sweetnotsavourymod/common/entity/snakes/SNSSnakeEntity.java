/*
 * Defines a tameable snake mob that GeckoLib animates. Two synced entity-data entries hold a
 * flavour variant id and a sitting flag. Both are registered in m_8097_, saved under "Variant" and
 * "Sitting", and read back on load. A random variant is picked in m_6518_, and m_5677_ adds the
 * variant id to the name key. Right-clicking with CANDYCANESUGAR tames the snake and makes it sit,
 * while SPRINKLES count as its food. m_7105_ swaps attribute base values between a tamed set and
 * an untamed set.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.snakes;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.SnakeVariants.SnakeFlavourVariant;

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

public class SNSSnakeEntity extends TamableAnimal implements IAnimatable 
{
	/**
	 * One factory per snake instance, handed to GeckoLib through getFactory.
	 */
	private AnimationFactory factory = new AnimationFactory(this);
	/**
	 * Synced integer variant id, registered with default 0 in m_8097_; setVariant and getVariant
	 * both mask it to 0..255.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSSnakeEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Synced sitting flag that the animation predicate reads; setSitting keeps it matched with
	 * super.m_21839_.
	 */
	private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSSnakeEntity.class, EntityDataSerializers.f_135035_);

	public SNSSnakeEntity(EntityType<? extends TamableAnimal> type, Level worldIn)
	{
		super(type, worldIn);
		// Replaces the attribute bases from setAttributes with the untamed set (40, 2 and 0.25),
		// so a new snake starts with the untamed values.
		this.m_7105_(false);
		// Runs after m_7105_(false), so m_21233_ is read only once the attribute bases have been
		// replaced.
		this.m_21153_(this.m_21233_());
		this.f_19811_ = true;
	}
	
	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) 
	{
	    	// Checked first, so a sitting snake that is moving plays the slithering loop, not the
	    	// sitting loop.
	    	if(event.isMoving())//when the snake moves
	    	{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.snake.slithering", true));
			return PlayState.CONTINUE;
		} 
		// Every branch loops its animation and returns CONTINUE, so the controller never stops.
		if(this.isSitting())
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.snake.sitting", true));
			return PlayState.CONTINUE;
		} 
		else //when the snake stands still
		{
			event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.snake.idle", true));
			return PlayState.CONTINUE;
		}
	}

    @SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void registerControllers(AnimationData data) 
	{
		// A single controller named "controller" with a 0-tick transition, so animations switch at
		// once.
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() 
	{
		return this.factory;
	}

	public static AttributeSupplier setAttributes() 
	{
		// f_22276_ is 80 here but becomes 40 when the constructor calls m_7105_(false); f_22283_
		// at 2 is the only value m_7105_ never changes.
		return TamableAnimal.m_21552_()
				.m_22268_(Attributes.f_22276_, 80)
				.m_22268_(Attributes.f_22281_, 4)
				.m_22268_(Attributes.f_22283_, 2)
				.m_22268_(Attributes.f_22279_, 0.25f).m_22265_();
	}
    
	@SuppressWarnings("null")
	@Override
    protected void m_8099_() 
    {
        // Lower priority numbers win, so floating comes first, then sitting when ordered, and
        // sitting outranks leaping, attacking, following and breeding.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4f));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0d, true));
    	this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
    	this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D));
    	this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
    	this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
    	this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
    	// The target selector runs owner-defence goals first and falls back to retaliating against
    	// whatever hurt the snake.
    	this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
    	this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
    	this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
    }
    
	@Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
		ItemStack itemstack = player.m_21120_(hand);
		Item item = itemstack.m_41720_();
		Item itemForTaming = ItemInit.CANDYCANESUGAR.get();
		
		//Food goes to the default handling, the taming item tries to tame the pet
		if( this.m_6898_(itemstack))
		{
			return super.m_6071_(player, hand);
		} 
		else if(item == itemForTaming && !this.m_21824_())
		{
			if (this.f_19853_.f_46443_)
			{
		    	return InteractionResult.CONSUME;
			} 
			else 
			{			
	    		// One taming item is used up before the Forge event, so it is spent even when the
	    		// event is cancelled.
	    		if (!player.m_150110_().f_35937_)
	    		{
	            		itemstack.m_41774_(1);
	    		}
	    		
       		// onAnimalTame returns true when a handler cancels the tame event, so these taming
       		// steps run only when the event is not cancelled.
       		if (!ForgeEventFactory.onAnimalTame(this, player) && !this.f_19853_.f_46443_)
    		{				
    			super.m_21828_(player);
				this.f_21344_.m_26569_();
				this.m_6710_(null);
				this.f_19853_.m_7605_(this, (byte)7);
				// A freshly tamed snake sits right away through setSitting, so the synced flag and
				// the parent state match.
				setSitting(true);
			}					
			return InteractionResult.SUCCESS;		
			}
		}
		
		//If tamed and clicked by its owner, toggle sitting
		else if(this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player))
		{
			this.setSitting(!this.isSitting());			
			
			return InteractionResult.SUCCESS;
		}
		else if(itemstack.m_41720_() == itemForTaming)
		{
			return InteractionResult.PASS;
		}
		return super.m_6071_(player, hand);
    }
    
	@Override
    public void m_7105_(boolean tamed)
    {
        // Tamed values are double the untamed ones: 80 against 40, 4 against 2, and 0.5 against
        // 0.25.
        super.m_7105_(tamed);
        if (tamed)
        {
            this.m_21051_(Attributes.f_22276_).m_22100_(80D);
            this.m_21051_(Attributes.f_22281_).m_22100_(4D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D);
        }
        else
        {
            this.m_21051_(Attributes.f_22276_).m_22100_(40D);
            this.m_21051_(Attributes.f_22281_).m_22100_(2D);
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25D);
        }
    }
    
    /**
     * Runs the same steps as the taming branch of m_6071_, but skips the Forge event, the item use
     * and the sitting order.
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
	
	@Override
	public boolean m_7327_(Entity entityIn)
	{
		// Damage is the f_22281_ value cut to an int, for example 4.0 gives 4. m_19970_ runs only
		// when the hit landed.
		boolean hurt = entityIn.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
		if (hurt)
		{
			this.m_19970_(this, entityIn);
		}
		return hurt;
	}
	
	//Checks the target for certain conditions
  	public boolean m_7757_(LivingEntity target, LivingEntity owner)
  	{
  		// Creepers and Ghasts are always refused. A player target is refused when the owning
  		// player's m_7099_ check fails, a horse when m_30614_ is true, and any TamableAnimal when
  		// its m_21824_ is true. All other targets are accepted.
  		if(!(target instanceof Creeper) && !(target instanceof Ghast))
  		{
    		if(target instanceof Player && owner instanceof Player && !((Player)owner).m_7099_((Player)target))
    		{
    			return false;
    		}
    		else if(target instanceof AbstractHorse == true && ((AbstractHorse)target).m_30614_())
    		{
    			return false;
    		}
    		else 
    		{
    			return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
			}
  		}
  		else 
  		{
  			return false;
  		}  		
  	}
   
  	public boolean m_6898_(ItemStack stack)
  	{
    		// SPRINKLES is the only food, and m_6071_ passes it straight to super.
    		return stack.m_41720_() == ItemInit.SPRINKLES.get() ? true : false;    			    		
  	}

	@Nullable
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob otherParent)
	{
		// Only the parent this method runs on passes on its owner UUID. Its child gets
		// m_7105_(true) and so the tamed stats, and no variant is copied from either parent.
		SNSSnakeEntity mob = EntityTypesInit.SNSSNAKE.get().m_20615_(serverLevel);
		UUID uuid = this.m_142504_();		
		if (uuid != null)
		{
			mob.m_21816_(uuid);
			mob.m_7105_(true);
		}
		
		return mob;
	}
	
	//Whether or not it can mate: never with itself, never when untamed, otherwise only with another tamed snake that is not sitting and in love along with this one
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
        else if (!(mate instanceof SNSSnakeEntity))
        {
            return false;
        }
        else
        {
            SNSSnakeEntity mob = (SNSSnakeEntity)mate;
            if (!mob.m_21824_())
            {
                return false;
            }
            else if(mob.m_21825_())
            {
            		return false;
            }
			else 
			{
				// Both snakes must pass m_27593_. Only the mate's m_21825_ is checked, not this
				// snake's.
				return this.m_27593_() && mob.m_27593_();
			}            		
        }
    }
  	
	@Override
    public void m_7380_(CompoundTag compound)
    {
        super.m_7380_(compound);
        // The keys must match the ones m_7378_ reads back.
        compound.m_128405_("Variant", this.getTypeVariant());
        compound.m_128379_("Sitting", this.isSitting());
    }

	@Override
    protected void m_8097_() 
    {
		// Super must register its entries first, and both keys must be defined here before any get
		// or set call on them.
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
        this.f_19804_.m_135381_(SITTING, sitting);
        // Sets both the synced flag and super.m_21839_, so the animation state and the parent
        // state stay the same.
        super.m_21839_(sitting);
    }
  	
	@Override
    public void m_7378_(CompoundTag compound)
    {
        super.m_7378_(compound);
        // A missing key reads as 0 or false, so a snake saved without them loads with variant 0
        // and standing.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, compound.m_128451_("Variant"));
        // Goes through setSitting so that both sitting states are restored.
        this.setSitting(compound.m_128471_("Sitting"));
    }

	@Override
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag compound)
    {
        // Picks one entry of SnakeFlavourVariant.values() using f_19796_ before super finishes the
        // spawn setup.
        SnakeFlavourVariant variant = Util.m_137545_(SnakeFlavourVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(worldIn, difficultyIn, reason, livingdata, compound);
    }

    private void setVariant(SnakeFlavourVariant variant)
    {
        // Only the low eight bits are kept, so an id of 257 would be stored as 1.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }

    public SnakeFlavourVariant getVariant()
    {
        return SnakeFlavourVariant.byId(this.getTypeVariant() & 255);
    }

	private int getTypeVariant()
    {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }
    
	@Override
    protected Component m_5677_()
    {
        // Adds "." and the variant id to the key of super's name, so key "k" with id 2 becomes
        // "k.2". The cast needs super to return a TranslatableComponent.
        return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + this.getVariant().getId());
    }
	
	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn)
	{
		// Volume 0.15, pitch 1.
		this.m_5496_(SoundEvents.f_12297_, 0.15F, 1.0F);
	}

	@Override
	protected SoundEvent m_7515_()
	{
		return SoundEvents.f_12297_;
	}
	
	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn)
	{
		return SoundEvents.f_12353_;
	}
  	
	@Override
	protected SoundEvent m_5592_()
	{
		return SoundEvents.f_12352_;
	}
	
	@Override
	protected float m_6121_()
	{
		return 0.2F;
	}
	
	@Override
	protected float m_6431_(Pose pose, EntityDimensions size)
	{
		// Eye height is 65% of f_20378_, so 0.5 gives 0.325.
		return size.f_20378_ * 0.65F;
	}

	@Override
	public boolean m_6573_(Player player) 
	{
		return super.m_6573_(player);
	}
}
