/*
 * Declares every block of the mod as a static RegistryObject, each added to a Forge deferred block
 * register together with a matching block item as the class initializes. A block's kind comes from
 * its class (plain Block, fence, slab, stair, door, plant and so on), and its settings come from
 * one of ten helper methods, one per family. Each supplier runs only when Forge fills the
 * registry, so no block object exists before then. Fields must be read through get(), which works
 * only after registration.
 */
package com.ixtavex.sweetnotsavourymod.core.init;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;
import com.ixtavex.sweetnotsavourymod.common.world.features.tree.ChocolateIceCreamTreeGrower;
import com.ixtavex.sweetnotsavourymod.common.world.features.tree.IceCreamTreeGrower;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks. Each block is registered together with its block item under the same name,
 * in ItemInit's register.
 */
public class BlockInit {
    /**
     * Entries are keyed by the mod id and the given name. The register holds only suppliers until
     * Forge fills the block registry.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, SweetNotSavouryMod.MOD_ID);

    // Candy blocks
    public static final RegistryObject<Block> STRAWBERRYCANDYBLOCK = register("strawberrycandyblock",
            () -> new Block(candy()));
    /**
     * The fruit candy blocks, the candy cane block and both brick blocks all share candy(), so in
     * this class they differ only by name.
     */
    public static final RegistryObject<Block> RASPBERRYCANDYBLOCK = register("raspberrycandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> BLUEBERRYCANDYBLOCK = register("blueberrycandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> BLACKBERRYCANDYBLOCK = register("blackberrycandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> ORANGECANDYBLOCK = register("orangecandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> LEMONCANDYBLOCK = register("lemoncandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> LIMECANDYBLOCK = register("limecandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> MANGOCANDYBLOCK = register("mangocandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> PEACHCANDYBLOCK = register("peachcandyblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> CANDYCANEBLOCK = register("candycaneblock",
            () -> new Block(candy()));
    public static final RegistryObject<Block> CANDYCANEBRICKS = register("candycanebricks",
            () -> new Block(candy()));
    public static final RegistryObject<Block> ROTTENMOULDYCANDYCANEBRICKS = register("rottenmouldycandycanebricks",
            () -> new Block(candy()));
    /**
     * Candy floss is the only member of this group given candyFloss(): a different Material and
     * 0.8F instead of candy's 1.5F.
     */
    public static final RegistryObject<Block> CANDYFLOSSBLOCK = register("candyflossblock",
            () -> new Block(candyFloss()));

    // Frosting, icing and chocolate blocks
    public static final RegistryObject<Block> FROSTINGBLOCK = register("frostingblock",
            () -> new Block(frosting()));
    /**
     * The raspberry icing and every melting chocolate block also take frosting(), so they match
     * the frosting block exactly, 0.5F included.
     */
    public static final RegistryObject<Block> RASPBERRYICINGBLOCK = register("raspberryicingblock",
            () -> new Block(frosting()));
    public static final RegistryObject<Block> MELTINGCHOCOLATEBLOCK = register("meltingchocolateblock",
            () -> new Block(frosting()));
    public static final RegistryObject<Block> MELTINGSTRAWBERRYCHOCOLATEBLOCK = register("meltingstrawberrychocolateblock",
            () -> new Block(frosting()));
    public static final RegistryObject<Block> MELTINGRASPBERRYCHOCOLATEBLOCK = register("meltingraspberrychocolateblock",
            () -> new Block(frosting()));
    public static final RegistryObject<Block> MELTINGBLUEBERRYCHOCOLATEBLOCK = register("meltingblueberrychocolateblock",
            () -> new Block(frosting()));
    public static final RegistryObject<Block> MELTINGORANGECHOCOLATEBLOCK = register("meltingorangechocolateblock",
            () -> new Block(frosting()));
    public static final RegistryObject<Block> MELTINGLEMONCHOCOLATEBLOCK = register("meltinglemonchocolateblock",
            () -> new Block(frosting()));

    // Wafer wood and planks
    public static final RegistryObject<Block> WAFERWOODBLOCK = register("waferwoodblock",
            () -> new Block(wafer()));
    /**
     * Woods and planks share wafer(). Its Material and 2.0F are also what furniture() uses, before
     * that helper adds m_60955_.
     */
    public static final RegistryObject<Block> CHOCOLATEWAFERWOODBLOCK = register("chocolatewaferwoodblock",
            () -> new Block(wafer()));
    public static final RegistryObject<Block> WAFERWOODPLANKS = register("waferwoodplanks",
            () -> new Block(wafer()));
    /**
     * Hardened banana planks share the wafer settings, and the hardened banana shapes further down
     * use the same helper to match them.
     */
    public static final RegistryObject<Block> HARDENEDBANANAPLANKS = register("hardenedbananaplanks",
            () -> new Block(wafer()));

    // Fences, fence gates, slabs, stairs and walls; the stairs take the state of their base block
    public static final RegistryObject<Block> STRAWBERRY_CANDY_FENCE = register("strawberry_candy_fence",
            () -> new FenceBlock(candy()));
    /**
     * Each flavour gets five shapes in a fixed order: fence, fence gate, slab, stairs, wall. Every
     * shape uses the same helper as its full block, so a strawberry slab and the strawberry block
     * both use candy().
     */
    public static final RegistryObject<Block> STRAWBERRY_CANDY_FENCE_GATE = register("strawberry_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> STRAWBERRY_CANDY_SLAB = register("strawberry_candy_slab",
            () -> new SlabBlock(candy()));
    /**
     * StairBlock here takes a supplier of the base state, so STRAWBERRYCANDYBLOCK is looked up
     * only when the stair asks for it, not while this lambda builds the stair.
     */
    public static final RegistryObject<Block> STRAWBERRY_CANDY_STAIRS = register("strawberry_candy_stairs",
            () -> new StairBlock(() -> STRAWBERRYCANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> STRAWBERRY_CANDY_WALL = register("strawberry_candy_wall",
            () -> new WallBlock(candy()));
    /**
     * Raspberry through peach repeat the strawberry pattern; only the names and the base block
     * named inside each stair's supplier change.
     */
    public static final RegistryObject<Block> RASPBERRY_CANDY_FENCE = register("raspberry_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> RASPBERRY_CANDY_FENCE_GATE = register("raspberry_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> RASPBERRY_CANDY_SLAB = register("raspberry_candy_slab",
            () -> new SlabBlock(candy()));
    /**
     * Each stair's supplier names its own flavour's block, so a copied line whose name is left
     * unchanged would tie the new stair to another flavour's base.
     */
    public static final RegistryObject<Block> RASPBERRY_CANDY_STAIRS = register("raspberry_candy_stairs",
            () -> new StairBlock(() -> RASPBERRYCANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> RASPBERRY_CANDY_WALL = register("raspberry_candy_wall",
            () -> new WallBlock(candy()));
    public static final RegistryObject<Block> BLUEBERRY_CANDY_FENCE = register("blueberry_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> BLUEBERRY_CANDY_FENCE_GATE = register("blueberry_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> BLUEBERRY_CANDY_SLAB = register("blueberry_candy_slab",
            () -> new SlabBlock(candy()));
    public static final RegistryObject<Block> BLUEBERRY_CANDY_STAIRS = register("blueberry_candy_stairs",
            () -> new StairBlock(() -> BLUEBERRYCANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> BLUEBERRY_CANDY_WALL = register("blueberry_candy_wall",
            () -> new WallBlock(candy()));
    public static final RegistryObject<Block> BLACKBERRY_CANDY_FENCE = register("blackberry_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> BLACKBERRY_CANDY_FENCE_GATE = register("blackberry_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> BLACKBERRY_CANDY_SLAB = register("blackberry_candy_slab",
            () -> new SlabBlock(candy()));
    public static final RegistryObject<Block> BLACKBERRY_CANDY_STAIRS = register("blackberry_candy_stairs",
            () -> new StairBlock(() -> BLACKBERRYCANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> BLACKBERRY_CANDY_WALL = register("blackberry_candy_wall",
            () -> new WallBlock(candy()));
    public static final RegistryObject<Block> ORANGE_CANDY_FENCE = register("orange_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> ORANGE_CANDY_FENCE_GATE = register("orange_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> ORANGE_CANDY_SLAB = register("orange_candy_slab",
            () -> new SlabBlock(candy()));
    public static final RegistryObject<Block> ORANGE_CANDY_STAIRS = register("orange_candy_stairs",
            () -> new StairBlock(() -> ORANGECANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> ORANGE_CANDY_WALL = register("orange_candy_wall",
            () -> new WallBlock(candy()));
    public static final RegistryObject<Block> LEMON_CANDY_FENCE = register("lemon_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> LEMON_CANDY_FENCE_GATE = register("lemon_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> LEMON_CANDY_SLAB = register("lemon_candy_slab",
            () -> new SlabBlock(candy()));
    public static final RegistryObject<Block> LEMON_CANDY_STAIRS = register("lemon_candy_stairs",
            () -> new StairBlock(() -> LEMONCANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> LEMON_CANDY_WALL = register("lemon_candy_wall",
            () -> new WallBlock(candy()));
    public static final RegistryObject<Block> LIME_CANDY_FENCE = register("lime_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> LIME_CANDY_FENCE_GATE = register("lime_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> LIME_CANDY_SLAB = register("lime_candy_slab",
            () -> new SlabBlock(candy()));
    public static final RegistryObject<Block> LIME_CANDY_STAIRS = register("lime_candy_stairs",
            () -> new StairBlock(() -> LIMECANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> LIME_CANDY_WALL = register("lime_candy_wall",
            () -> new WallBlock(candy()));
    public static final RegistryObject<Block> MANGO_CANDY_FENCE = register("mango_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> MANGO_CANDY_FENCE_GATE = register("mango_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> MANGO_CANDY_SLAB = register("mango_candy_slab",
            () -> new SlabBlock(candy()));
    public static final RegistryObject<Block> MANGO_CANDY_STAIRS = register("mango_candy_stairs",
            () -> new StairBlock(() -> MANGOCANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> MANGO_CANDY_WALL = register("mango_candy_wall",
            () -> new WallBlock(candy()));
    public static final RegistryObject<Block> PEACH_CANDY_FENCE = register("peach_candy_fence",
            () -> new FenceBlock(candy()));
    public static final RegistryObject<Block> PEACH_CANDY_FENCE_GATE = register("peach_candy_fence_gate",
            () -> new FenceGateBlock(candy()));
    public static final RegistryObject<Block> PEACH_CANDY_SLAB = register("peach_candy_slab",
            () -> new SlabBlock(candy()));
    public static final RegistryObject<Block> PEACH_CANDY_STAIRS = register("peach_candy_stairs",
            () -> new StairBlock(() -> PEACHCANDYBLOCK.get().m_49966_(), candy()));
    public static final RegistryObject<Block> PEACH_CANDY_WALL = register("peach_candy_wall",
            () -> new WallBlock(candy()));
    /**
     * The candy floss shapes take candyFloss(), matching CANDYFLOSSBLOCK rather than the hard
     * candies.
     */
    public static final RegistryObject<Block> CANDYFLOSS_FENCE = register("candyfloss_fence",
            () -> new FenceBlock(candyFloss()));
    public static final RegistryObject<Block> CANDYFLOSS_FENCE_GATE = register("candyfloss_fence_gate",
            () -> new FenceGateBlock(candyFloss()));
    public static final RegistryObject<Block> CANDYFLOSS_SLAB = register("candyfloss_slab",
            () -> new SlabBlock(candyFloss()));
    public static final RegistryObject<Block> CANDYFLOSS_STAIRS = register("candyfloss_stairs",
            () -> new StairBlock(() -> CANDYFLOSSBLOCK.get().m_49966_(), candyFloss()));
    public static final RegistryObject<Block> CANDYFLOSS_WALL = register("candyfloss_wall",
            () -> new WallBlock(candyFloss()));
    /**
     * The hardened banana shapes take wafer(), the helper of HARDENEDBANANAPLANKS, and their
     * stairs copy those planks.
     */
    public static final RegistryObject<Block> HARDENED_BANANA_FENCE = register("hardened_banana_fence",
            () -> new FenceBlock(wafer()));
    public static final RegistryObject<Block> HARDENED_BANANA_FENCE_GATE = register("hardened_banana_fence_gate",
            () -> new FenceGateBlock(wafer()));
    public static final RegistryObject<Block> HARDENED_BANANA_SLAB = register("hardened_banana_slab",
            () -> new SlabBlock(wafer()));
    public static final RegistryObject<Block> HARDENED_BANANA_STAIRS = register("hardened_banana_stairs",
            () -> new StairBlock(() -> HARDENEDBANANAPLANKS.get().m_49966_(), wafer()));
    public static final RegistryObject<Block> HARDENED_BANANA_WALL = register("hardened_banana_wall",
            () -> new WallBlock(wafer()));
    public static final RegistryObject<Block> WAFER_WOOD_FENCE = register("wafer_wood_fence",
            () -> new FenceBlock(wafer()));
    public static final RegistryObject<Block> WAFER_WOOD_FENCE_GATE = register("wafer_wood_fence_gate",
            () -> new FenceGateBlock(wafer()));
    public static final RegistryObject<Block> WAFER_WOOD_SLAB = register("wafer_wood_slab",
            () -> new SlabBlock(wafer()));
    /**
     * The wafer wood stairs use WAFERWOODPLANKS as their base, not WAFERWOODBLOCK, even though the
     * shapes are named after the wood.
     */
    public static final RegistryObject<Block> WAFER_WOOD_STAIRS = register("wafer_wood_stairs",
            () -> new StairBlock(() -> WAFERWOODPLANKS.get().m_49966_(), wafer()));
    public static final RegistryObject<Block> WAFER_WOOD_WALL = register("wafer_wood_wall",
            () -> new WallBlock(wafer()));

    // Doors
    public static final RegistryObject<Block> STRAWBERRY_CANDY_DOOR = register("strawberry_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    /**
     * Every door chains m_60955_ onto its family's helper. Because each helper call returns new
     * Properties, that extra setting lands only on the door's copy and never on the full blocks.
     */
    public static final RegistryObject<Block> RASPBERRY_CANDY_DOOR = register("raspberry_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> BLUEBERRY_CANDY_DOOR = register("blueberry_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> BLACKBERRY_CANDY_DOOR = register("blackberry_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> ORANGE_CANDY_DOOR = register("orange_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> LEMON_CANDY_DOOR = register("lemon_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> LIME_CANDY_DOOR = register("lime_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> MANGO_CANDY_DOOR = register("mango_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> PEACH_CANDY_DOOR = register("peach_candy_door",
            () -> new DoorBlock(candy().m_60955_()));
    public static final RegistryObject<Block> CANDYFLOSS_DOOR = register("candyfloss_door",
            () -> new DoorBlock(candyFloss().m_60955_()));
    /**
     * The plain and chocolate wafer wood doors and both wafer plank doors all share wafer() with
     * the extra call, so the four have identical settings.
     */
    public static final RegistryObject<Block> WAFER_WOOD_DOOR = register("wafer_wood_door",
            () -> new DoorBlock(wafer().m_60955_()));
    public static final RegistryObject<Block> CHOCOLATE_WAFER_WOOD_DOOR = register("chocolate_wafer_wood_door",
            () -> new DoorBlock(wafer().m_60955_()));
    public static final RegistryObject<Block> WAFER_PLANK_DOOR = register("wafer_plank_door",
            () -> new DoorBlock(wafer().m_60955_()));
    public static final RegistryObject<Block> CHOCOLATE_WAFER_PLANK_DOOR = register("chocolate_wafer_plank_door",
            () -> new DoorBlock(wafer().m_60955_()));
    public static final RegistryObject<Block> FROSTING_DOOR = register("frosting_door",
            () -> new DoorBlock(frosting().m_60955_()));
    /**
     * The frosting door is the only door on frosting(), and the rotten mouldy door uses candy(),
     * the same helper as its bricks.
     */
    public static final RegistryObject<Block> ROTTEN_MOULDY_CANDY_CANE_DOOR = register("rotten_mouldy_candy_cane_door",
            () -> new DoorBlock(candy().m_60955_()));

    // Windows
    public static final RegistryObject<Block> WAFERWOODWINDOW = register("waferwoodwindow",
            () -> new Block(window()));
    /**
     * Windows are plain Blocks, not a pane class, so each fills a whole cube. window() gives them
     * all one set of settings with m_60955_ already applied.
     */
    public static final RegistryObject<Block> CANDYCANEWINDOW = register("candycanewindow",
            () -> new Block(window()));
    /**
     * CANDYCANEWINDOW2 is a separate block with its own id and item, not a state of
     * CANDYCANEWINDOW.
     */
    public static final RegistryObject<Block> CANDYCANEWINDOW2 = register("candycanewindow2",
            () -> new Block(window()));
    public static final RegistryObject<Block> POISONBERRYWOODWINDOW = register("poisonberrywoodwindow",
            () -> new Block(window()));
    public static final RegistryObject<Block> POISONOAKWINDOW = register("poisonoakwindow",
            () -> new Block(window()));
    public static final RegistryObject<Block> STRAWBERRY_CANDY_WINDOW = register("strawberry_candy_window",
            () -> new Block(window()));
    public static final RegistryObject<Block> RASPBERRY_CANDY_WINDOW = register("raspberry_candy_window",
            () -> new Block(window()));
    public static final RegistryObject<Block> BLUEBERRY_CANDY_WINDOW = register("blueberry_candy_window",
            () -> new Block(window()));
    public static final RegistryObject<Block> BLACKBERRY_CANDY_WINDOW = register("blackberry_candy_window",
            () -> new Block(window()));
    public static final RegistryObject<Block> ORANGE_CANDY_WINDOW = register("orange_candy_window",
            () -> new Block(window()));
    public static final RegistryObject<Block> LEMON_CANDY_WINDOW = register("lemon_candy_window",
            () -> new Block(window()));

    // Lamps and the lantern give light
    public static final RegistryObject<Block> STRAWBERRYICECREAMLAMP = register("strawberryicecreamlamp",
            () -> new Block(lamp()));
    /**
     * Every lamp is a plain Block with lamp(), which has window()'s Material and 0.3F and adds a
     * function returning 15 for every state. No lamp state can therefore give a different value.
     */
    public static final RegistryObject<Block> RASPBERRYICECREAMLAMP = register("raspberryicecreamlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> BLUEBERRYICECREAMLAMP = register("blueberryicecreamlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> BLACKBERRYICECREAMLAMP = register("blackberryicecreamlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> ORANGEICECREAMLAMP = register("orangeicecreamlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> LEMONICECREAMLAMP = register("lemonicecreamlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> VANILLAICECREAMLAMP = register("vanillaicecreamlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> CHOCOLATEICECREAMLAMP = register("chocolateicecreamlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> TOFFEEICECREAMLAMP = register("toffeeicecreamlamp",
            () -> new Block(lamp()));
    /**
     * The plain fruit lamps and the lollipop lamps each cover six fruit flavours. The ice cream
     * lamps add vanilla, chocolate and toffee for nine, and all three sets share lamp().
     */
    public static final RegistryObject<Block> STRAWBERRYLAMP = register("strawberrylamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> RASPBERRYLAMP = register("raspberrylamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> BLUEBERRYLAMP = register("blueberrylamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> BLACKBERRYLAMP = register("blackberrylamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> ORANGELAMP = register("orangelamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> LEMONLAMP = register("lemonlamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> STRAWBERRYLOLLIPOPLAMP = register("strawberrylollipoplamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> RASPBERRYLOLLIPOPLAMP = register("raspberrylollipoplamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> BLUEBERRYLOLLIPOPLAMP = register("blueberrylollipoplamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> BLACKBERRYLOLLIPOPLAMP = register("blackberrylollipoplamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> ORANGELOLLIPOPLAMP = register("orangelollipoplamp",
            () -> new Block(lamp()));
    public static final RegistryObject<Block> LEMONLOLLIPOPLAMP = register("lemonlollipoplamp",
            () -> new Block(lamp()));
    /**
     * The lantern is a LanternBlock, so it has its own placement states. lamp()'s function ignores
     * the state, so it still returns 15 in each of them.
     */
    public static final RegistryObject<Block> POISONBERRYLANTERN = register("poisonberrylantern",
            () -> new LanternBlock(lamp()));
    /**
     * The chains sit with the lights but take candy() plus m_60955_, so they share the candy
     * blocks' Material and 1.5F, not lamp()'s function.
     */
    public static final RegistryObject<Block> ROTTENMOULDYCANDYCANECHAINS = register("rottenmouldycandycanechains",
            () -> new ChainBlock(candy().m_60955_()));

    // Beds and furniture
    public static final RegistryObject<Block> STRAWBERRYICECREAMBED = register("strawberryicecreambed",
            () -> new Block(furniture()));
    /**
     * The six ice cream beds, nine waffle beds, the poisonberry bed, wardrobe, chair, stove and
     * television are all plain Blocks with furniture(), so one change to that helper reaches all
     * twenty.
     */
    public static final RegistryObject<Block> RASPBERRYICECREAMBED = register("raspberryicecreambed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> BLUEBERRYICECREAMBED = register("blueberryicecreambed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> BLACKBERRYICECREAMBED = register("blackberryicecreambed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> ORANGEICECREAMBED = register("orangeicecreambed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> LEMONICECREAMBED = register("lemonicecreambed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> STRAWBERRYWAFFLEBED = register("strawberrywafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> RASPBERRYWAFFLEBED = register("raspberrywafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> BLUEBERRYWAFFLEBED = register("blueberrywafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> BLACKBERRYWAFFLEBED = register("blackberrywafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> ORANGEWAFFLEBED = register("orangewafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> LEMONWAFFLEBED = register("lemonwafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> VANILLAWAFFLEBED = register("vanillawafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> CHOCOLATEWAFFLEBED = register("chocolatewafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> TOFFEEWAFFLEBED = register("toffeewafflebed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> POISONBERRYWOODBED = register("poisonberrywoodbed",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> POISONBERRYWOODWARDROBE = register("poisonberrywoodwardrobe",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> POISONBERRYLEAVESCHAIR = register("poisonberryleaveschair",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> POISONOAKSTOVE = register("poisonoakstove",
            () -> new Block(furniture()));
    public static final RegistryObject<Block> POISONOAKTELEVISION = register("poisonoaktelevision",
            () -> new Block(furniture()));

    // Machines
    public static final RegistryObject<Block> ICE_CREAM_MACHINE = register("ice_cream_machine",
            () -> new Block(machine()));
    /**
     * The eight machines are plain Blocks with machine(), whose 3.5F is the highest float among
     * the helpers.
     */
    public static final RegistryObject<Block> JAM_PRESSER = register("jam_presser",
            () -> new Block(machine()));
    public static final RegistryObject<Block> WAFFLE_CONE_MACHINE = register("waffle_cone_machine",
            () -> new Block(machine()));
    public static final RegistryObject<Block> BANANA_BAKER = register("banana_baker",
            () -> new Block(machine()));
    public static final RegistryObject<Block> CAKE_BAKER = register("cake_baker",
            () -> new Block(machine()));
    public static final RegistryObject<Block> TEDDY_BEAR_PRINTER = register("teddy_bear_printer",
            () -> new Block(machine()));
    public static final RegistryObject<Block> CANDYCANE_FURNACE = register("candycane_furnace",
            () -> new Block(machine()));
    public static final RegistryObject<Block> CANDYFLOSS_CRYSTALIZER = register("candyfloss_crystalizer",
            () -> new Block(machine()));

    // Bushes, grass and the poisonberry plant; the long grass is two blocks high
    public static final RegistryObject<Block> STRAWBERRYCANDYBUSH = register("strawberrycandybush",
            () -> new BushBlock(plant()));
    /**
     * BushBlock keeps its own rule for which ground it may stand on. plant() sets no float at all,
     * only m_60910_ and m_60966_.
     */
    public static final RegistryObject<Block> RASPBERRYCANDYBUSH = register("raspberrycandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> BLUEBERRYCANDYBUSH = register("blueberrycandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> BLACKBERRYCANDYBUSH = register("blackberrycandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> ORANGECANDYBUSH = register("orangecandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> LEMONCANDYBUSH = register("lemoncandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> LIMECANDYBUSH = register("limecandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> MANGOCANDYBUSH = register("mangocandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> PEACHCANDYBUSH = register("peachcandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> RAINBOWCANDYBUSH = register("rainbowcandybush",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> CANDYCANEBUSH = register("candycanebush",
            () -> new BushBlock(plant()));
    /**
     * The grasses and the poisonberry plant are BushBlocks too, so they follow the same ground
     * rule as the bushes.
     */
    public static final RegistryObject<Block> CANDY_CANE_GRASS = register("candy_cane_grass",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> FROSTINGGRASS = register("frostinggrass",
            () -> new BushBlock(plant()));
    public static final RegistryObject<Block> POISONBERRYPLANT = register("poisonberryplant",
            () -> new BushBlock(plant()));
    /**
     * DoublePlantBlock spans two cells, a lower and an upper half, each of them a state of this
     * one block; both halves share plant().
     */
    public static final RegistryObject<Block> CANDY_CANE_GRASS_LONG = register("candy_cane_grass_long",
            () -> new DoublePlantBlock(plant()));

    // Flowers
    public static final RegistryObject<Block> CANDY_CANE_FLOWER = register("candy_cane_flower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    /**
     * Every flower passes the same effect, MobEffects.f_19618_, with the same 7, so the flowers
     * differ only in name. The numbered candy cane flowers are separate blocks, not states of one
     * block.
     */
    public static final RegistryObject<Block> CANDY_CANE_FLOWER_2 = register("candy_cane_flower_2",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> CANDY_CANE_FLOWER_3 = register("candy_cane_flower_3",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> CANDY_CANE_FLOWER_4 = register("candy_cane_flower_4",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> FROSTINGFLOWER = register("frostingflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> STRAWBERRYFROSTINGFLOWER = register("strawberryfrostingflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> RASPBERRYFROSTINGFLOWER = register("raspberryfrostingflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> BLUEBERRYFROSTINGFLOWER = register("blueberryfrostingflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> BLACKBERRYFROSTINGFLOWER = register("blackberryfrostingflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> ORANGEFROSTINGFLOWER = register("orangefrostingflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> LEMONFROSTINGFLOWER = register("lemonfrostingflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    /**
     * The cone flowers cover nine flavours, while the frosting flowers have the plain one plus six
     * fruit flavours; all of them use plant().
     */
    public static final RegistryObject<Block> STRAWBERRYCONEFLOWER = register("strawberryconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> RASPBERRYCONEFLOWER = register("raspberryconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> BLUEBERRYCONEFLOWER = register("blueberryconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> BLACKBERRYCONEFLOWER = register("blackberryconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> ORANGECONEFLOWER = register("orangeconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> LEMONCONEFLOWER = register("lemonconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> VANILLACONEFLOWER = register("vanillaconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> CHOCOLATECONEFLOWER = register("chocolateconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> TOFFEECONEFLOWER = register("toffeeconeflower",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> CHOCOLATECINERARIA = register("chocolatecineraria",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));
    public static final RegistryObject<Block> TOFFEETULIP = register("toffeetulip",
            () -> new FlowerBlock(MobEffects.f_19618_, 7, plant()));

    // Leaves
    public static final RegistryObject<Block> RAINBOWFROSTINGLEAVES = register("rainbowfrostingleaves",
            () -> new LeavesBlock(leaves()));
    /**
     * Both leaf blocks use leaves(), which sets 0.2F and adds m_60955_. RAINBOWFROSTINGLEAVES and
     * CHOCOLATERAINBOWFROSTINGLEAVES are the leaf states of the two trees in ModConfiguredFeature,
     * paired there with WAFERWOODBLOCK and CHOCOLATEWAFERWOODBLOCK.
     */
    public static final RegistryObject<Block> CHOCOLATERAINBOWFROSTINGLEAVES = register("chocolaterainbowfrostingleaves",
            () -> new LeavesBlock(leaves()));

    // Saplings
    public static final RegistryObject<Block> ICECREAMTREESAPLING = register("icecreamtreesapling",
            () -> new SaplingBlock(new IceCreamTreeGrower(), plant()));
    /**
     * Each sapling builds its own grower once, when its supplier runs, and keeps that grower for
     * as long as the block exists.
     */
    public static final RegistryObject<Block> CHOCOLATEICECREAMTREESAPLING = register("chocolateicecreamtreesapling",
            () -> new SaplingBlock(new ChocolateIceCreamTreeGrower(), plant()));

    /**
     * Registers the block, then an item whose supplier finds the block through registered.get().
     * That lookup has to be deferred, because the item supplier runs later, when Forge fills the
     * item registry after the blocks. The block and item registers are separate, so one name in
     * both does not clash. A name repeated within one register throws while this class
     * initializes.
     */
    private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // Every block item gets fresh Item.Properties with only the tab CreativeModeTab.f_40749_
        // set, so all block items sit in that one tab.
        ItemInit.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
        // Returning the block's own RegistryObject keeps the generic type T, so a field could hold
        // a more specific class than Block.
        return registered;
    }

    // Each call makes new properties, as a block keeps the ones it was made with.

    private static BlockBehaviour.Properties candy() {
        // Sets 1.5F; backs the candy blocks, their shapes and doors, and the chains.
        return BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.5F);
    }

    private static BlockBehaviour.Properties candyFloss() {
        // Sets 0.8F with a Material of its own; used only by the candy floss block, its shapes and
        // its door.
        return BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.8F);
    }

    private static BlockBehaviour.Properties frosting() {
        // Sets 0.5F, below candy's 1.5F and wafer's 2.0F; used by frosting, icing, melting
        // chocolate and the frosting door.
        return BlockBehaviour.Properties.m_60939_(Material.f_76287_).m_60978_(0.5F);
    }

    private static BlockBehaviour.Properties wafer() {
        // Sets 2.0F; used by the woods, the planks, the hardened banana and wafer wood shapes, and
        // all four wafer doors.
        return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F);
    }

    private static BlockBehaviour.Properties window() {
        // Sets 0.3F plus m_60955_. window() and lamp() share this Material and float, and lamp()
        // differs only by its extra function.
        return BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60955_();
    }

    private static BlockBehaviour.Properties lamp() {
        // The function ignores its state argument, so every state of every lamp block, the lantern
        // included, maps to 15.
        return BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60978_(0.3F).m_60953_(state -> 15).m_60955_();
    }

    private static BlockBehaviour.Properties furniture() {
        // Uses the same Material and 2.0F as wafer(), plus m_60955_, so editing the float in one
        // helper makes the two drift apart.
        return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2.0F).m_60955_();
    }

    private static BlockBehaviour.Properties machine() {
        // Sets 3.5F, the highest float among the helpers, and is given only to the machines.
        return BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60978_(3.5F).m_60955_();
    }

    private static BlockBehaviour.Properties plant() {
        // Sets no float, unlike every other helper. m_60910_ and m_60966_ are shared by the
        // bushes, grasses, flowers and saplings.
        return BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60966_();
    }

    private static BlockBehaviour.Properties leaves() {
        // Sets 0.2F, the lowest float here, plus m_60955_; used only by the two leaf blocks.
        return BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2F).m_60955_();
    }
}
