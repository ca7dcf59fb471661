/*
 * Exercises the mod's creatures in a server level: their variant and sitting state through save
 * and load, and taming, sitting, breeding and attacking for the tamable ones. It also checks the
 * animation chosen from moving and sitting, and the spawn, fall and drop behaviour of a few types.
 * Each test starts the host first, so the registries are filled before any type is fetched from
 * EntityTypesInit. The first test covers every mod type not on PlainCreaturesTest's list, so the
 * two classes split the namespace between them.
 */
package com.ixtavex.sweetnotsavourymod.common.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixtavex.sweetnotsavourymod.ModHost;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSAngelFishEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.fish.SNSWafflefishEntity;
import com.ixtavex.sweetnotsavourymod.common.entity.sheep.SNSBoarryEntity;
import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;
import com.ixtavex.sweetnotsavourymod.core.init.ItemInit;
import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;

class CreaturesTest {
    /**
     * Entities set or added here stay for the rest of one test. JUnit's default lifecycle makes a
     * new instance per test method, so tests don't see each other's level.
     */
    private final ServerLevel server = new ServerLevel();

    /**
     * The random UUID makes each call a different player, which the owner checks rely on. held is
     * given to the main hand.
     */
    private static Player player(Level level, ItemStack held) {
        Player player = new Player(level, new BlockPos(0, 0, 0), 0.0F, new GameProfile(UUID.randomUUID(), "owner")) {};
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }

    /** Every creature spawns with a named variant, is tamed and sat (the tamable ones), and keeps both through a save. */
    @Test
    void everyCreatureSpawnsNamedAndKeepsVariantAndSittingAcrossSaveAndLoad() throws Exception {
        ModHost.host();
        // The English lang file is read from the classpath, and every creature's translation key
        // must be one of its keys.
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/assets/sweetnotsavourymod/lang/en_us.json"))).getAsJsonObject();
        // The creatures only the client setup names, and the boat, have no variants (PlainCreaturesTest).
        Set<EntityType<?>> plain = Set.copyOf(PlainCreaturesTest.types());
        List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
                .filter(type -> type.getRegistryName().m_135827_().equals("sweetnotsavourymod") && !plain.contains(type)).toList();
        // The mod types minus the plain list must come to exactly 30, so a new type has to be
        // added to one side or this count.
        assertEquals(30, types.size());
        for (EntityType<?> type : types) {
            CompoundTag saved = new CompoundTag();
            Mob mob = null;
            // A spawn can land on variant 0, so making and spawning is retried up to 100 times
            // until the saved Variant is nonzero. The loop keeps the last mob, which is the one
            // whose tag was saved.
            for (int i = 0; i < 100 && saved.m_128451_("Variant") == 0; i++) {
                mob = (Mob) type.m_20615_(server);
                // The mob goes through the NATURAL spawn call before saving, so the saved variant
                // is the one that call chose.
                mob.m_6518_(server, null, MobSpawnType.NATURAL, null, null);
                mob.m_7380_(saved);
            }
            assertNotEquals(0, saved.m_128451_("Variant"), type.getRegistryName().toString());
            // The name must be a TranslatableComponent, or this cast throws; its key is then
            // looked up in the lang file.
            String name = ((TranslatableComponent) mob.m_7755_()).m_131328_();
            assertTrue(lang.has(name), name);
            if (mob instanceof TamableAnimal tamable) {
                // A fresh player feeds candy cane sugar, and the tag is saved again over the old
                // one, so it now carries the tamed, sitting state.
                tamable.m_6071_(player(server, new ItemStack(ItemInit.CANDYCANESUGAR.get())), InteractionHand.MAIN_HAND);
                tamable.m_7380_(saved);
                assertTrue(saved.m_128471_("Sitting"), name);
            }
            // A new entity of the same type loads the tag and is saved again, so both keys must
            // survive a full round trip, not just one save.
            Mob loaded = (Mob) type.m_20615_(server);
            loaded.m_7378_(saved);
            CompoundTag again = new CompoundTag();
            loaded.m_7380_(again);
            assertEquals(saved.m_128451_("Variant"), again.m_128451_("Variant"), name);
            assertEquals(saved.m_128471_("Sitting"), again.m_128471_("Sitting"), name);
            // Tamable creatures must come back sitting, and the rest must not be TamableAnimal at
            // all. The pattern binds t only when the instanceof holds.
            assertEquals(mob instanceof TamableAnimal, loaded instanceof TamableAnimal t && t.m_21825_(), name);
        }
    }

    /** Cats, parrots, rodents and the boarry: taming, sitting for the owner, breeding with a tamed, standing mate in love, fighting and their targets. */
    @Test
    void tamedCreaturesSitBreedAndFightByTheirRules() {
        ModHost.host();
        List<Animal> tamedOnTheForgeBus = new ArrayList<>();
        // Records every animal from a tame event posted on the Forge bus, so the test can check
        // that taming posts one.
        MinecraftForge.EVENT_BUS.addListener(AnimalTameEvent.class, event -> tamedOnTheForgeBus.add(event.getAnimal()));
        for (EntityType<? extends TamableAnimal> type : List.of(EntityTypesInit.SNSCOOKIECAT.get(),
                EntityTypesInit.SNSPARROT.get(), EntityTypesInit.SNSJAMSTER.get(), EntityTypesInit.SNSBOARRY.get())) {
            // On a client level the feed must answer CONSUME. Together with the creative feed
            // below, it must leave both sugar items in the stack.
            ClientLevel client = new ClientLevel();
            ItemStack sugar = new ItemStack(ItemInit.CANDYCANESUGAR.get(), 2);
            assertSame(InteractionResult.CONSUME, type.m_20615_(client).m_6071_(player(client, sugar), InteractionHand.MAIN_HAND));
            Player creative = player(server, sugar);
            // With this flag set on the player's abilities, feeding must not use up sugar, so the
            // count below is still 2.
            creative.m_150110_().f_35937_ = true;
            type.m_20615_(server).m_6071_(creative, InteractionHand.MAIN_HAND);
            assertEquals(2, sugar.m_41613_());

            TamableAnimal animal = type.m_20615_(server);
            Player owner = player(server, sugar);
            // The owner holds the same stack object, so a successful tame drops its count from 2
            // to 1.
            assertSame(InteractionResult.SUCCESS, animal.m_6071_(owner, InteractionHand.MAIN_HAND));
            assertEquals(1, sugar.m_41613_());
            assertTrue(animal.m_21824_() && animal.m_21825_());
            assertEquals(owner.m_142081_(), animal.m_142504_());
            assertTrue(tamedOnTheForgeBus.contains(animal));
            // With an empty hand, the owner toggles sitting off, and a stranger's empty hand must
            // not set it again.
            owner.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            animal.m_6071_(owner, InteractionHand.MAIN_HAND);
            assertFalse(animal.m_21825_());
            animal.m_6071_(player(server, ItemStack.f_41583_), InteractionHand.MAIN_HAND);
            assertFalse(animal.m_21825_(), "only the owner sits it");

            // Sprinkles from the owner put the animal in love. A mate must be tamed by the same
            // owner and in love before breeding is allowed, and it is refused again once it sits.
            owner.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ItemInit.SPRINKLES.get()));
            animal.m_6071_(owner, InteractionHand.MAIN_HAND);
            assertTrue(animal.m_27593_());
            TamableAnimal mate = type.m_20615_(server);
            // Both directions are checked, so neither side accepts an untamed mate.
            assertFalse(animal.m_7848_(mate) || mate.m_7848_(animal), "an untamed mate");
            mate.m_21828_(owner);
            mate.m_27595_(owner);
            assertTrue(animal.m_7848_(mate));
            mate.m_21839_(true);
            assertFalse(animal.m_7848_(mate), "a sitting mate");
            // The child must have the parent's type and the owner's UUID, so offspring keep the
            // same owner.
            TamableAnimal child = (TamableAnimal) animal.m_142606_(server, type.m_20615_(server));
            assertSame(type, child.m_6095_());
            assertEquals(owner.m_142081_(), child.m_142504_());

            Player target = player(server, ItemStack.f_41583_);
            // The health lost must equal the animal's attribute truncated to int, with no
            // tolerance: an attribute of 3.5 must take exactly 3.
            float health = target.m_21223_();
            assertTrue(animal.m_7327_(target));
            assertEquals((int) animal.m_21133_(Attributes.f_22281_), health - target.m_21223_(), 0.0F);

            Horse horse = EntityType.f_20457_.m_20615_(server);
            // A fresh horse is an allowed target until the flag below is set on it. Two other
            // vanilla types and the animal's own child are then checked as refused.
            assertTrue(animal.m_7757_(horse, owner));
            horse.m_30651_(true);
            assertFalse(animal.m_7757_(horse, owner));
            assertFalse(animal.m_7757_(EntityType.f_20558_.m_20615_(server), owner));
            assertFalse(animal.m_7757_(EntityType.f_20453_.m_20615_(server), owner));
            assertFalse(animal.m_7757_(child, owner));
        }
    }

    /**
     * Registers the creature's controllers into fresh data and runs the first one once with the
     * given moving flag, then returns its current animation name. Only the first controller the
     * map yields is read. The raw AnimationController needs the suppressed warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String animation(Mob creature, boolean moving) {
        AnimationData data = new AnimationData();
        ((IAnimatable) creature).registerControllers(data);
        AnimationController controller = data.getAnimationControllers().values().iterator().next();
        controller.process(new AnimationEvent<>((IAnimatable) creature, 0.0F, 0.0F, 0.0F, moving, List.of()));
        return controller.getCurrentAnimation().animationName;
    }

    /** Moving wins over sitting and sitting over idle; fish swim, the pretzelfly always flies. */
    @Test
    void animationsFollowMovingSittingAndIdle() {
        ModHost.host();
        // Each string reads standing and moving, standing still, sitting still, then sitting and
        // moving, with "animation." stripped. The cat's running at the end shows moving beats
        // sitting, and the fish's idle in third place shows it never sits.
        Map<EntityType<? extends Mob>, String> expected = Map.of(
                EntityTypesInit.SNSCOOKIECAT.get(), "cat.running cat.idle cat.sitting cat.running",
                EntityTypesInit.SNSPARROT.get(), "parrot.flying parrot.idle parrot.sitting parrot.flying",
                EntityTypesInit.SNSSNAKE.get(), "snake.slithering snake.idle snake.sitting snake.slithering",
                EntityTypesInit.SNSICFISH.get(), "fish.swimming fish.idle fish.idle fish.swimming",
                EntityTypesInit.SNSPRETZELFLY.get(), "pretzelfly.flying pretzelfly.flying pretzelfly.flying pretzelfly.flying");
        expected.forEach((type, names) -> {
            Mob mob = type.m_20615_(server);
            String standing = animation(mob, true) + " " + animation(mob, false);
            CompoundTag sitting = new CompoundTag();
            sitting.m_128379_("Sitting", true);
            // Loading a tag that holds only Sitting makes the same mob sit with nothing else
            // changed, so the two halves differ only in that flag.
            mob.m_7378_(sitting);
            String sat = animation(mob, false) + " " + animation(mob, true);
            assertEquals(names, (standing + " " + sat).replace("animation.", ""));
        });
    }

    /** Parrots and the pixie take no fall damage where a cat does; fish spawn in water or their biome; the boarry drops its berries in time. */
    @Test
    void flyersLandSoftlyFishSpawnInWaterAndTheBoarryDropsItsItem() {
        ModHost.host();
        // The same block state is set at inWater and the blocks just below and above it. The land
        // position eight blocks away is left as it was.
        BlockPos inWater = new BlockPos(0, 60, 0);
        for (BlockPos water : List.of(inWater.m_7495_(), inWater, inWater.m_7494_())) {
            server.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
        }
        BlockPos onLand = new BlockPos(8, 60, 0);
        // pos == inWater compares references, which holds because the same object is in the list.
        for (BlockPos pos : List.of(inWater, onLand)) {
            boolean water = pos == inWater;
            assertEquals(water, SNSAngelFishEntity.checkTropicalFishSpawnRules(null, server, MobSpawnType.NATURAL, pos, new Random()));
            assertEquals(water, SNSWafflefishEntity.checkTropicalFishSpawnRules(null, server, MobSpawnType.NATURAL, pos, new Random()));
        }
        // At the water's surface only the fish's own extra biome lets it spawn.
        ServerLevel ocean = new ServerLevel(Biomes.f_48174_);
        ocean.m_7731_(inWater, Blocks.f_49990_.m_49966_(), 3);
        // Above the set block in this biome level, the wafflefish spawns and the angelfish does
        // not, so the extra biome rule belongs to each fish.
        assertTrue(SNSWafflefishEntity.checkTropicalFishSpawnRules(null, ocean, MobSpawnType.NATURAL, inWater.m_7494_(), new Random()));
        assertFalse(SNSAngelFishEntity.checkTropicalFishSpawnRules(null, ocean, MobSpawnType.NATURAL, inWater.m_7494_(), new Random()));
        for (EntityType<? extends Mob> type : List.of(EntityTypesInit.SNSPARROT.get(), EntityTypesInit.SNSICECREAMPARROT.get(),
                EntityTypesInit.SNSPARFAITPIXIE.get(), EntityTypesInit.SNSCOOKIECAT.get())) {
            Mob mob = type.m_20615_(server);
            float health = mob.m_21223_();
            // Each mob gets the same fall call with 10 and 1, and its health must stay unchanged
            // for every type except the cookie cat.
            mob.m_142535_(10.0F, 1.0F, DamageSource.f_19315_);
            assertEquals(type != EntityTypesInit.SNSCOOKIECAT.get(), mob.m_21223_() == health, type.getRegistryName().toString());
        }
        SNSBoarryEntity boarry = EntityTypesInit.SNSBOARRY.get().m_20615_(server);
        // With eggTime at 2, the first tick drops nothing and the second drops the item, so the
        // drop waits for eggTime to run down across ticks.
        boarry.eggTime = 2;
        boarry.m_8107_();
        assertFalse(server.m_8583_().iterator().hasNext());
        boarry.m_8107_();
        // The level held nothing after the first tick, so the boarry is not in it, and the first
        // entity after the second tick is the drop.
        ItemEntity drop = (ItemEntity) server.m_8583_().iterator().next();
        assertSame(Items.f_42780_, drop.m_32055_().m_41720_());
    }
}
