/*
 * Defines a tamable elf mob whose synced data holds a flavour variant and a sitting flag; the
 * GeckoLib animation predicate, the name lookup and the NBT save and load code all read or write
 * those two values. Candy cane sugar tames an untamed elf on the server, after which a main-hand
 * click by a player that m_21830_ accepts toggles sitting. Sprinkles are the food item and go
 * through the inherited interaction, and breeding only pairs two tamed elves. m_7105_ swaps the
 * health, attack and speed values whenever tame state changes, so tamed elves and tamed offspring
 * get the higher set.
 */
package com.ixtavex.sweetnotsavourymod.common.entity.fantasy;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.ixtavex.sweetnotsavourymod.core.util.variants.FantasyVariants.ElfFlavourVariant;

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

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class SNSElfEntity extends TamableAnimal implements IAnimatable
{
	/**
	 * One animation factory per entity, returned by getFactory so GeckoLib can keep this elf's
	 * controller state.
	 */
	private AnimationFactory factory = new AnimationFactory(this);
	
	/**
	 * Stores the variant id, kept within 0 to 255 by the masking in setVariant and getVariant.
	 */
	private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(SNSElfEntity.class, EntityDataSerializers.f_135028_);
	
	private static final EntityDataAccessor<Boolean> SITTING = SynchedEntityData.m_135353_(SNSElfEntity.class, EntityDataSerializers.f_135035_);

   
    public SNSElfEntity(EntityType<? extends TamableAnimal> type, Level worldIn) {
        super(type, worldIn);
        this.m_7105_(false);
        this.m_21153_(this.m_21233_());
        this.f_19811_ = true;
    }

    //Animations
    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) { 
    	// Movement is checked before sitting, so an elf that moves while flagged as sitting still
    	// plays the running loop; every branch returns CONTINUE, so some loop is always playing.
    	if(event.isMoving())
    	{
    		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elf.running", true));
        	return PlayState.CONTINUE; 
    	}
    	else if(isSitting())
    	{
    		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elf.sitting", true));
        	return PlayState.CONTINUE; 
    	}
    	else
    	{
    		event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.elf.idle", true));
        	return PlayState.CONTINUE;        	
    	}

    }
    
	@Override
	public void registerControllers(AnimationData data) {
		// A single controller with a transition length of 0 drives all three loops chosen by
		// predicate.
		data.addAnimationController(new AnimationController(this, "controller", 0, this:: predicate));
		
	}
	
	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
   
   public static AttributeSupplier setAttributes()
   {
       // These base values are replaced by the untamed set in m_7105_(false), which the
       // constructor calls, so a new untamed elf ends up with 40 health, 2 attack and 0.25 speed
       // rather than 80 and 4.
       return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 80.0D).m_22268_(Attributes.f_22281_, 4.0D)
       		.m_22268_(Attributes.f_22283_, 2.0f).m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
	}
   
	@Override
	protected void m_8099_()
	{
	    
	    // m_25352_ ranks goals by the number passed, with 1 first, so floating and ordered sitting
	    // come before leaping, melee, following, breeding and wandering.
	    this.f_21345_.m_25352_(1, new FloatGoal(this)); 
	    this.f_21345_.m_25352_(2, new SitWhenOrderedToGoal(this)); 
	    this.f_21345_.m_25352_(3, new LeapAtTargetGoal(this, 0.4F)); 
	    this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0D, true));  
	    this.f_21345_.m_25352_(5, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, true));
	    this.f_21345_.m_25352_(6, new BreedGoal(this, 1.0D)); 
	    this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D)); 
	    this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F)); 
	    this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this)); 
	    // The target goals go to f_21346_, ranked separately from the movement goals above.
	    this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this)); 
	    this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this)); 
	    this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_()); 

	}




	
	//Interaction
	 @SuppressWarnings("resource")
	@Override
	    public InteractionResult m_6071_(Player player, InteractionHand hand) {
	        final ItemStack itemstack = player.m_21120_(hand);
	        final Item item = itemstack.m_41720_();
	        final Item itemForTaming = ItemInit.CANDYCANESUGAR.get(); //For taming

	        //Their food is handled by the default interaction
	        if (this.m_6898_(itemstack)) {
	            return super.m_6071_(player, hand);      
	        }
	        
	        //Interaction to make them tamed
	        else if (item == itemForTaming && !this.m_21824_()) 
	        {
	            // On the client the click is only consumed, and all taming work happens on the
	            // server.
	            if (this.f_19853_.f_46443_) return InteractionResult.CONSUME;
	            if (!player.m_150110_().f_35937_) 
	            {
	            	// One item is removed before the Forge tame event is posted, so the stack
	            	// shrinks whether or not the event lets taming go ahead.
	            	itemstack.m_41774_(1);
	            }
	            // Taming goes ahead only when the Forge tame event returns false.
	            if (!net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, player)) {             
	                if (!this.f_19853_.f_46443_)
	                {
	                	super.m_21828_(player); //Make them tamed
	                	this.f_21344_.m_26569_();
	        		    this.m_6710_(null);
	        		    this.f_19853_.m_7605_(this, (byte)7); //7 means spawn hearts
	        		    // A freshly tamed elf starts sitting, which also sets m_21839_ through
	        		    // setSitting.
	        		    setSitting(true); //Will sit when tamed
	                }
	            }
	            return InteractionResult.SUCCESS;
	        }
	        
	        //Sitting interaction
	        else if (this.m_21824_() && !this.f_19853_.f_46443_ && hand == InteractionHand.MAIN_HAND && this.m_21830_(player)) 
	        {
                    setSitting(!isSitting()); //Toggles sitting
                    return InteractionResult.SUCCESS;
	        }
	        
	        // A taming item that reaches this point, for example on an already tamed elf in the
	        // off hand, returns PASS instead of the inherited handling.
	        if (itemstack.m_41720_() == itemForTaming) //Taming item does nothing here
	        {
	            return InteractionResult.PASS;
	        }

			return super.m_6071_(player, hand);

	    }

	    /**
	     * Updates the attributes based on tamed status
	     */
	    @Override
	    public void m_7105_(boolean tamed) {
	        // The inherited tame change runs first, and the attribute values are then overwritten
	        // on every call, so taming doubles health and attack and doubles speed from 0.25 to
	        // 0.5.
	        super.m_7105_(tamed);
	        if (tamed) {
	            this.m_21051_(Attributes.f_22276_).m_22100_(80.0D); //Health 80
	            this.m_21051_(Attributes.f_22281_).m_22100_(4.0D); //Attack 4
	            this.m_21051_(Attributes.f_22279_).m_22100_(0.5D); //Movement speed 0.5
	        } else {
	        	 this.m_21051_(Attributes.f_22276_).m_22100_(40.0D); //Health 40
	             this.m_21051_(Attributes.f_22281_).m_22100_(2.0D); //Attack 2
	             this.m_21051_(Attributes.f_22279_).m_22100_(0.25D); //Movement speed 0.25
	        }
	    }
	    
	    /**
	     * Repeats the server-side taming steps of the interaction but does not set the elf sitting
	     * or consume an item.
	     */
	    public void makeTamed(Player tamer)
	    {
	    	if (!this.f_19853_.f_46443_) 
	        {
	    	   super.m_21828_(tamer); //Make them tamed
	           this.f_21344_.m_26569_();
	           this.m_6710_(null);
	           this.f_19853_.m_7605_(this, (byte)7); //7 means spawn hearts
	        }
	    }
	    
	    @Override
	    public Team m_5647_() {
	        return super.m_5647_();
	    }
	    
	    @Override
	    public boolean m_7327_(Entity entity) {
	        // The attack value is cast to int, so a fractional attack such as 4.5 deals 4.
	        boolean hurt = entity.m_6469_(DamageSource.m_19370_(this), (int)this.m_21133_(Attributes.f_22281_));
	        if (hurt) 
	        {
	        	// The follow-up effects after the hit are applied only when the damage call
	        	// reports success.
	        	m_19970_(this, entity);
	        }
	        return hurt;
	    }
	    
	    @Override
	    public boolean m_7757_(LivingEntity target, LivingEntity owner) {
	        // Creepers and ghasts are always refused; players are refused when the owner's m_7099_
	        // check fails, horses when m_30614_ is true, and tamable animals when m_21824_ is
	        // true; any other target is allowed.
	        if (!(target instanceof Creeper) && !(target instanceof Ghast)) {
	            if (target instanceof Player && owner instanceof Player && !((Player)owner).m_7099_((Player)target)) {
	                return false;
	            } else if (target instanceof AbstractHorse && ((AbstractHorse)target).m_30614_()) {
	                return false;
	            } else {
	                return !(target instanceof TamableAnimal) || !((TamableAnimal)target).m_21824_();
	            }
	        } else {
	            return false;
	        }
	    }
	    
		@Override
	    public boolean m_6898_(final ItemStack stack) {
	        // Only the sprinkles item counts as food, so it alone feeds, and through the inherited
	        // handler breeds, an elf.
	        return stack.m_41720_() == ItemInit.SPRINKLES.get(); 
	    }
		
		//Breeding
		@Override
	    @Nullable
	    public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableEntity) {
			// The child is created from the elf entity type and, when this parent has an owner
			// UUID, gets that UUID and the tamed attribute set; without one it keeps the untamed
			// values from its constructor.
			SNSElfEntity mob = EntityTypesInit.SNSELF.get().m_20615_(serverLevel);
			UUID uuid = this.m_142504_();
	        if(uuid != null) {
	           mob.m_21816_(uuid);
	           mob.m_7105_(true);
	        }
	        return mob;
	    }
	    
	    @Override
	    public boolean m_7848_(Animal otherAnimal) {
	        // Both partners must be distinct tamed elves, the partner must not report m_21825_,
	        // and both must pass m_27593_.
	        if (otherAnimal == this) {
	            return false;
	        }
	        if (!this.m_21824_()) {
	            return false;
	        }
	        if (!(otherAnimal instanceof SNSElfEntity)) {
	            return false;
	        }
	        SNSElfEntity mob = (SNSElfEntity) otherAnimal;
	        if (!mob.m_21824_()) {
	            return false;
	        }
	        if (mob.m_21825_()) {
	            return false;
	        }
	        return this.m_27593_() && mob.m_27593_();
	    }
		
	    @Override
	    public void m_7380_(CompoundTag compound) 
	    {
	    	super.m_7380_(compound);
		    // Saved under "Variant" and "Sitting", the same keys read back in m_7378_.
		    compound.m_128405_("Variant", this.getTypeVariant());
		    compound.m_128379_("Sitting", this.isSitting());
	    }
	    
		//Variance
	    @Override
	    protected void m_8097_() 
	    {
	        super.m_8097_(); 
	        // Both accessors need default values here before the getters or setters can read or
	        // write them.
	        this.f_19804_.m_135372_(SITTING, false);
	        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);    
	    }
		
		public boolean isSitting()
		{
			 return this.f_19804_.m_135370_(SITTING);
		}

		public void setSitting(boolean sitting)
		{
	        // The synced flag drives the sitting animation, while m_21839_ receives the same value
	        // so the inherited sitting logic stays in step.
	        this.f_19804_.m_135381_(SITTING, sitting);
	        this.m_21839_(sitting);
		}
		
		@Override
	    public void m_7378_(CompoundTag nbt) 
		{
	        super.m_7378_(nbt); 
	        // A tag missing either key reads as 0 and false, giving variant 0 and a standing elf.
	        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, nbt.m_128451_("Variant"));
	        setSitting(nbt.m_128471_("Sitting"));
	    }
		
	    @Override
	    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) 
	    {
	    	// A variant is picked at random from all enum values using the entity's own random
	    	// source, before the inherited spawn setup runs.
	    	ElfFlavourVariant variant = Util.m_137545_(ElfFlavourVariant.values(), this.f_19796_);
	    	setVariant(variant);
	    	return super.m_6518_(level, difficulty, reason, spawnDataIn, dataTag);
	    }
		
		private void setVariant(ElfFlavourVariant variant)
		{
			// The id is masked to its low 8 bits, so id 3 stays 3 while 260 would be stored as 4.
			this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
		}
		
		public ElfFlavourVariant getVariant()
		{
			return ElfFlavourVariant.byId(getTypeVariant() & 255);
		}
		
		private int getTypeVariant()
		{
			return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
		}
		
		@Override
		protected Component m_5677_() {
			// The inherited translation key gets the variant id appended, so a key with variant 2
			// becomes that key followed by ".2", giving each flavour its own name entry.
			return new TranslatableComponent(((TranslatableComponent) super.m_5677_()).m_131328_() + "." + getVariant().getId());
		}
		
	
	//Sounds
	@Override
	protected void m_7355_(BlockPos pos, BlockState state) 
	{
	    // Footsteps play the fixed sound at volume 0.15 and pitch 1.0 whatever block is stepped
	    // on.
	    this.m_5496_(SoundEvents.f_12624_, 0.15F, 1.0F);
	}
	
	@Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11799_;
    }

	@Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11804_;
    }

	@Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11802_;
    }

	@Override
    protected float m_6121_() {
        return 0.2F;
    }
	
	/**
	 * Returns the inherited result unchanged, as does m_5647_ above.
	 */
	@Override
	public boolean m_6573_(Player player) {
		return super.m_6573_(player);
	}

	@Override
	protected float m_6431_(Pose poseIn, EntityDimensions sizeIn) 
	{
		// Scales the dimensions' f_20378_ value by 0.65 for every pose, so 2.0 gives 1.3.
		return sizeIn.f_20378_ * 0.65F;
	}


}
