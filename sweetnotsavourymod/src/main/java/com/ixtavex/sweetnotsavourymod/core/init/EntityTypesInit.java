/*
 * Declares every entity type of the mod against one deferred entity register and supplies
 * attribute sets for the living ones. Each field is built by the private register helper, which
 * hands the register a supplier rather than a finished type, so the builder only runs when Forge
 * fills the entity registry. The attribute listener is found through the class-level subscriber
 * annotation on the mod bus and reads each field with get(), which needs that registry fill to
 * have happened first. A new creature therefore needs both a field here and a matching put in the
 * listener, with its hitbox and spawn category chosen at the field.
 */
package com.ixtavex.sweetnotsavourymod.core.init;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;
import com.ixtavex.sweetnotsavourymod.common.entity.amphibians.SNSToadEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.birds.ChocolateChickenEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.birds.SNSIceCreamParrotEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.birds.SNSParrotEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.boats.ModBoatEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.bugs.SNSPretzelflyEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.bugs.SNSSpiderEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.cats.SNSCCCatEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.cats.SNSCookieCatEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.cats.SNSLionEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.cows.IceCreamCowEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSCandyCaneWolfEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSIceCreamPugEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSPugEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.dogs.SNSWaferschundEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fantasy.SNSElfEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fantasy.SNSParfaitPixieEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSAngelFishEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSCandyCanefishEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSDolphinEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSICFishEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSMiniWafflefishEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSWafflefishEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSWhaleEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.crooks.CandyCaneCrookEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.mintimperials.MintImperialEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.mummies.RSWMummyEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries.PBArcherEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries.PBAttackerEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.hostile.poisonberries.PBDefenderEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rideable.SNSUnicornEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rideable.SNSZebraEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSChipmunkEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSGPEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSJamsterEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSMouseEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSRabbitEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.rodents.SNSSquirrollEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.sheep.SNSBoarryEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.sheep.SNSSheepEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.snakes.SNSSnakeEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.sweetcreatures.BonbonbiniEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.sweetcreatures.SNSGummyBearEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The creatures' and the boat's entity types, each sized by its hitbox width and height. Every
 * creature type needs its attributes from EntityAttributeCreationEvent before one of its creatures
 * can be made; the boat is not living and has none.
 */
@Mod.EventBusSubscriber(modid = SweetNotSavouryMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityTypesInit {
    /**
     * Must stay above every field that calls register: static fields initialise in textual order,
     * so a field placed earlier would call register while this is still null and the class would
     * fail to load. Nothing in this class attaches the register to an event bus; until something
     * does, none of the suppliers run and the fields below hold no value.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITIES, SweetNotSavouryMod.MOD_ID);

    /**
     * Hitbox sizes are in blocks, and the width covers both horizontal axes, so 0.5F by 1.0F gives
     * a footprint half a block square and one block tall. The category decides which natural-spawn
     * cap the creature counts against; CREATURE is shared by most of the land animals below.
     */
    public static final RegistryObject<EntityType<SNSParrotEntity>> SNSPARROT =
            register("snsparrot", SNSParrotEntity::new, MobCategory.CREATURE, 0.5F, 1.0F);
    public static final RegistryObject<EntityType<SNSIceCreamParrotEntity>> SNSICECREAMPARROT =
            register("snsicecreamparrot", SNSIceCreamParrotEntity::new, MobCategory.CREATURE, 0.5F, 1.0F);
    /**
     * AMBIENT puts the pretzelfly in the same spawn pool as bats rather than with the land
     * animals, at a half-block cube.
     */
    public static final RegistryObject<EntityType<SNSPretzelflyEntity>> SNSPRETZELFLY =
            register("snspretzelfly", SNSPretzelflyEntity::new, MobCategory.AMBIENT, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<SNSSpiderEntity>> SNSSPIDER =
            register("snsspider", SNSSpiderEntity::new, MobCategory.CREATURE, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<SNSCCCatEntity>> SNSCCCAT =
            register("snscccat", SNSCCCatEntity::new, MobCategory.CREATURE, 0.6F, 1.0F);
    public static final RegistryObject<EntityType<SNSCookieCatEntity>> SNSCOOKIECAT =
            register("snscookiecat", SNSCookieCatEntity::new, MobCategory.CREATURE, 0.6F, 0.7F);
    public static final RegistryObject<EntityType<SNSLionEntity>> SNSLION =
            register("snslion", SNSLionEntity::new, MobCategory.CREATURE, 1.0F, 1.0F);
    public static final RegistryObject<EntityType<IceCreamCowEntity>> ICECREAMCOW =
            register("icecreamcow", IceCreamCowEntity::new, MobCategory.CREATURE, 0.9F, 1.4F);
    public static final RegistryObject<EntityType<SNSCandyCaneWolfEntity>> SNSCCWOLF =
            register("snsccwolf", SNSCandyCaneWolfEntity::new, MobCategory.CREATURE, 0.6F, 1.0F);
    public static final RegistryObject<EntityType<SNSIceCreamPugEntity>> SNSICECREAMPUG =
            register("snsicecreampug", SNSIceCreamPugEntity::new, MobCategory.CREATURE, 0.6F, 1.0F);
    public static final RegistryObject<EntityType<SNSPugEntity>> SNSPUG =
            register("snspug", SNSPugEntity::new, MobCategory.CREATURE, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<SNSWaferschundEntity>> SNSWAFERSCHUND =
            register("snswaferschund", SNSWaferschundEntity::new, MobCategory.CREATURE, 0.9F, 0.8F);
    /**
     * At 2.0F the elf is the tallest land creature here, taller than the 1.95F monsters further
     * down.
     */
    public static final RegistryObject<EntityType<SNSElfEntity>> SNSELF =
            register("snself", SNSElfEntity::new, MobCategory.CREATURE, 0.6F, 2.0F);
    public static final RegistryObject<EntityType<SNSParfaitPixieEntity>> SNSPARFAITPIXIE =
            register("snsparfaitpixie", SNSParfaitPixieEntity::new, MobCategory.CREATURE, 0.5F, 1.0F);
    /**
     * The fish split across two water categories: the small ones are WATER_AMBIENT, while the
     * dolphin and the whale use WATER_CREATURE, so each group fills its own spawn cap.
     */
    public static final RegistryObject<EntityType<SNSAngelFishEntity>> SNSANGELFISH =
            register("snsangelfish", SNSAngelFishEntity::new, MobCategory.WATER_AMBIENT, 0.5F, 0.5F);
    public static final RegistryObject<EntityType<SNSCandyCanefishEntity>> SNSCANDYCANEFISH =
            register("snscandycanefish", SNSCandyCanefishEntity::new, MobCategory.WATER_AMBIENT, 0.5F, 0.4F);
    public static final RegistryObject<EntityType<SNSDolphinEntity>> SNSDOLPHIN =
            register("snsdolphin", SNSDolphinEntity::new, MobCategory.WATER_CREATURE, 0.9F, 0.6F);
    public static final RegistryObject<EntityType<SNSICFishEntity>> SNSICFISH =
            register("snsicfish", SNSICFishEntity::new, MobCategory.WATER_AMBIENT, 0.5F, 0.4F);
    /**
     * 0.3F by 0.3F makes the mini wafflefish the smallest box in the file, under a third of a
     * block each way.
     */
    public static final RegistryObject<EntityType<SNSMiniWafflefishEntity>> SNSMINIWAFFLEFISH =
            register("snsminiwafflefish", SNSMiniWafflefishEntity::new, MobCategory.WATER_AMBIENT, 0.3F, 0.3F);
    public static final RegistryObject<EntityType<SNSWafflefishEntity>> SNSWAFFLEFISH =
            register("snswafflefish", SNSWafflefishEntity::new, MobCategory.WATER_AMBIENT, 0.7F, 0.5F);
    public static final RegistryObject<EntityType<SNSChipmunkEntity>> SNSCHIPMUNK =
            register("snschipmunk", SNSChipmunkEntity::new, MobCategory.CREATURE, 0.4F, 0.5F);
    public static final RegistryObject<EntityType<SNSGPEntity>> SNSGP =
            register("snsgp", SNSGPEntity::new, MobCategory.CREATURE, 0.5F, 0.6F);
    public static final RegistryObject<EntityType<SNSJamsterEntity>> SNSJAMSTER =
            register("snsjamster", SNSJamsterEntity::new, MobCategory.CREATURE, 0.4F, 0.4F);
    public static final RegistryObject<EntityType<SNSRabbitEntity>> SNSRABBIT =
            register("snsrabbit", SNSRabbitEntity::new, MobCategory.CREATURE, 0.4F, 0.5F);
    public static final RegistryObject<EntityType<SNSSquirrollEntity>> SNSSQUIRROLL =
            register("snssquirroll", SNSSquirrollEntity::new, MobCategory.CREATURE, 0.6F, 0.8F);
    public static final RegistryObject<EntityType<SNSBoarryEntity>> SNSBOARRY =
            register("snsboarry", SNSBoarryEntity::new, MobCategory.CREATURE, 0.9F, 1.0F);
    public static final RegistryObject<EntityType<SNSSheepEntity>> SNSSHEEP =
            register("snssheep", SNSSheepEntity::new, MobCategory.CREATURE, 0.9F, 0.9F);
    /**
     * The snake's box is twice as wide as it is tall, 0.8F by 0.4F, so it fits under a half-block
     * overhang but needs a gap nearly a block wide.
     */
    public static final RegistryObject<EntityType<SNSSnakeEntity>> SNSSNAKE =
            register("snssnake", SNSSnakeEntity::new, MobCategory.CREATURE, 0.8F, 0.4F);
    public static final RegistryObject<EntityType<BonbonbiniEntity>> BONBONBINI =
            register("bonbonbini", BonbonbiniEntity::new, MobCategory.CREATURE, 0.6F, 1.0F);
    public static final RegistryObject<EntityType<SNSGummyBearEntity>> SNSGUMMYBEAR =
            register("snsgummybear", SNSGummyBearEntity::new, MobCategory.CREATURE, 0.8F, 1.0F);
    public static final RegistryObject<EntityType<SNSMouseEntity>> SNSMOUSE =
            register("snsmouse", SNSMouseEntity::new, MobCategory.CREATURE, 0.4F, 0.3F);
    /**
     * The zebra and the unicorn use identical boxes, 1.4 blocks square and 1.6 tall, so a change
     * to one does not carry over to the other.
     */
    public static final RegistryObject<EntityType<SNSZebraEntity>> SNSZEBRA =
            register("snszebra", SNSZebraEntity::new, MobCategory.CREATURE, 1.4F, 1.6F);
    public static final RegistryObject<EntityType<SNSUnicornEntity>> SNSUNICORN =
            register("snsunicorn", SNSUnicornEntity::new, MobCategory.CREATURE, 1.4F, 1.6F);
    public static final RegistryObject<EntityType<SNSToadEntity>> SNSTOAD =
            register("snstoad", SNSToadEntity::new, MobCategory.CREATURE, 0.5F, 0.4F);
    public static final RegistryObject<EntityType<ChocolateChickenEntity>> CHOCOLATECHICKEN =
            register("chocolatechicken", ChocolateChickenEntity::new, MobCategory.CREATURE, 0.4F, 0.7F);
    /**
     * At 3.0F wide and 2.0F tall the whale needs water at least three blocks across and two deep
     * for its box to fit.
     */
    public static final RegistryObject<EntityType<SNSWhaleEntity>> SNSWHALE =
            register("snswhale", SNSWhaleEntity::new, MobCategory.WATER_CREATURE, 3.0F, 2.0F);
    /**
     * The five humanoid monsters from here to RSWMUMMY share 0.6F by 1.95F; at 1.95 blocks they
     * pass through a two-block-high opening with 0.05 to spare. MONSTER puts them under the
     * hostile spawn cap.
     */
    public static final RegistryObject<EntityType<PBAttackerEntity>> POISONBERRYATTACKER =
            register("poisonberryattacker", PBAttackerEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<PBDefenderEntity>> POISONBERRYDEFENDER =
            register("poisonberrydefender", PBDefenderEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<PBArcherEntity>> POISONBERRYARCHER =
            register("poisonberryarcher", PBArcherEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<CandyCaneCrookEntity>> CANDYCANECROOK =
            register("candycanecrook", CandyCaneCrookEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final RegistryObject<EntityType<RSWMummyEntity>> RSWMUMMY =
            register("rswmummy", RSWMummyEntity::new, MobCategory.MONSTER, 0.6F, 1.95F);
    /**
     * The mint imperial is a monster too, but its 0.6F cube is under a block tall, so a one-block
     * gap lets it through.
     */
    public static final RegistryObject<EntityType<MintImperialEntity>> MINTIMPERIAL =
            register("mintimperial", MintImperialEntity::new, MobCategory.MONSTER, 0.6F, 0.6F);
    /**
     * MISC keeps the boat out of natural spawning. Its size of 1.375F by 0.5625F is 22/16 of a
     * block across and 9/16 high.
     */
    public static final RegistryObject<EntityType<ModBoatEntity>> BOAT_ENTITY =
            register("boat_entity", ModBoatEntity::new, MobCategory.MISC, 1.375F, 0.5625F);

    /**
     * T is fixed by the factory, so a constructor reference such as SNSWhaleEntity::new yields a
     * RegistryObject of that exact type; the constructor must match EntityFactory, taking the
     * EntityType and the Level. The name becomes the registry path and is reused for the id string
     * below, so it must be a valid resource path: lower-case letters, digits and a few symbols
     * such as the underscore in boat_entity.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory,
            MobCategory category, float width, float height) {
        // The lambda captures its arguments and runs only when the register fills the registry,
        // not while this class initialises. The chain is given the factory and category, then
        // width and height, and lastly the namespaced id as text; for the name snswhale that text
        // is the mod id, a colon and snswhale, the same key the register files it under.
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, category).m_20699_(width, height)
                .m_20712_(new ResourceLocation(SweetNotSavouryMod.MOD_ID, name).toString()));
    }

    /**
     * Each put keys an attribute set by the registered type that get() returns, so this only works
     * because the event fires after the entity registry has been filled; reading the fields any
     * earlier would find them empty. The puts can come in any order.
     */
    @SubscribeEvent
    public static void entityAttributes(EntityAttributeCreationEvent event) {
        event.put(SNSPARROT.get(), SNSParrotEntity.setAttributes());
        event.put(SNSICECREAMPARROT.get(), SNSIceCreamParrotEntity.setAttributes());
        event.put(SNSPRETZELFLY.get(), SNSPretzelflyEntity.setAttributes());
        event.put(SNSSPIDER.get(), SNSSpiderEntity.setAttributes());
        event.put(SNSCCCAT.get(), SNSCCCatEntity.setAttributes());
        event.put(SNSCOOKIECAT.get(), SNSCookieCatEntity.setAttributes());
        event.put(SNSLION.get(), SNSLionEntity.setAttributes());
        event.put(ICECREAMCOW.get(), IceCreamCowEntity.setAttributes());
        event.put(SNSCCWOLF.get(), SNSCandyCaneWolfEntity.setAttributes());
        event.put(SNSICECREAMPUG.get(), SNSIceCreamPugEntity.setAttributes());
        event.put(SNSPUG.get(), SNSPugEntity.setAttributes());
        event.put(SNSWAFERSCHUND.get(), SNSWaferschundEntity.setAttributes());
        event.put(SNSELF.get(), SNSElfEntity.setAttributes());
        event.put(SNSPARFAITPIXIE.get(), SNSParfaitPixieEntity.setAttributes());
        event.put(SNSANGELFISH.get(), SNSAngelFishEntity.setAttributes());
        event.put(SNSCANDYCANEFISH.get(), SNSCandyCanefishEntity.setAttributes());
        event.put(SNSDOLPHIN.get(), SNSDolphinEntity.setAttributes());
        event.put(SNSICFISH.get(), SNSICFishEntity.setAttributes());
        event.put(SNSMINIWAFFLEFISH.get(), SNSMiniWafflefishEntity.setAttributes());
        event.put(SNSWAFFLEFISH.get(), SNSWafflefishEntity.setAttributes());
        event.put(SNSCHIPMUNK.get(), SNSChipmunkEntity.setAttributes());
        event.put(SNSGP.get(), SNSGPEntity.setAttributes());
        event.put(SNSJAMSTER.get(), SNSJamsterEntity.setAttributes());
        event.put(SNSRABBIT.get(), SNSRabbitEntity.setAttributes());
        event.put(SNSSQUIRROLL.get(), SNSSquirrollEntity.setAttributes());
        event.put(SNSBOARRY.get(), SNSBoarryEntity.setAttributes());
        event.put(SNSSHEEP.get(), SNSSheepEntity.setAttributes());
        event.put(SNSSNAKE.get(), SNSSnakeEntity.setAttributes());
        event.put(BONBONBINI.get(), BonbonbiniEntity.setAttributes());
        event.put(SNSGUMMYBEAR.get(), SNSGummyBearEntity.setAttributes());
        event.put(SNSMOUSE.get(), SNSMouseEntity.setAttributes());
        event.put(SNSZEBRA.get(), SNSZebraEntity.setAttributes());
        event.put(SNSUNICORN.get(), SNSUnicornEntity.setAttributes());
        event.put(SNSTOAD.get(), SNSToadEntity.setAttributes());
        event.put(CHOCOLATECHICKEN.get(), ChocolateChickenEntity.setAttributes());
        // The event does not check that a set came from the type's own class, so a mismatched pair
        // compiles and runs with the other creature's stats.
        event.put(SNSWHALE.get(), SNSWhaleEntity.setAttributes());
        event.put(POISONBERRYATTACKER.get(), PBAttackerEntity.setAttributes());
        event.put(POISONBERRYDEFENDER.get(), PBDefenderEntity.setAttributes());
        event.put(POISONBERRYARCHER.get(), PBArcherEntity.setAttributes());
        event.put(CANDYCANECROOK.get(), CandyCaneCrookEntity.setAttributes());
        event.put(RSWMUMMY.get(), RSWMummyEntity.setAttributes());
        // When a creature field is added above, its put goes in this list too; the listener has no
        // loop over the register, so nothing adds missing entries on its own.
        event.put(MINTIMPERIAL.get(), MintImperialEntity.setAttributes());
    }
}
