/*
 * Declares every standalone item of the mod as a lazily built entry of one Forge DeferredRegister.
 * The entries cover fruits, candies, lollipops, ice creams and other sweets, plain ingredients, a
 * drinkable bucket, a music record, candy tools, boats and armor. Each public constant is a
 * RegistryObject handle whose supplier builds its Item only when the register fills the game's
 * item registry, so loading this class creates no item objects. Edible entries all go through the
 * private food helper, which sets their nutrition, saturation and CreativeModeTab field in one
 * place; every other entry builds its own Item.Properties inline. A handle resolves to its item
 * through get() only after that registration has run.
 */
package com.ixtavex.sweetnotsavourymod.core.init;

import com.ixtavex.sweetnotsavourymod.SweetNotSavouryMod;
import com.ixtavex.sweetnotsavourymod.common.entity.boats.ModBoatEntity;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.BlackberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.BlueberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.LemonCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.LimeCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.MangoCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.OrangeCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.PeachCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.RaspberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.StrawberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.ModBoatItem;
import com.ixtavex.sweetnotsavourymod.common.item.SweetTierTools.HerbSwordItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's items. The block items are added to this register by BlockInit, under their blocks'
 * names.
 */
public class ItemInit {
    /**
     * Every entry below is filed under the namespace SweetNotSavouryMod.MOD_ID, so the name
     * "sweetstrawberry" becomes that namespace plus ":sweetstrawberry". This field comes first
     * because the constants below call ITEMS.register in their static initialisers, which run in
     * textual order. Forge rejects a name registered twice in one DeferredRegister and new entries
     * added after its register event has fired, so each string must be unique and lower-case, and
     * all calls must happen while the class initialises. Changing a string changes the saved id,
     * so existing worlds no longer find the item under the old name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, SweetNotSavouryMod.MOD_ID);

    // Fruits
    public static final RegistryObject<Item> SWEETSTRAWBERRY = ITEMS.register("sweetstrawberry",
            () -> new Item(food(2, 0.3F)));
    /**
     * Every fruit repeats the sweetstrawberry values, food(2, 0.3F). Each lambda is its own
     * supplier, so each name gets its own Item instance even though the properties are identical.
     */
    public static final RegistryObject<Item> SWEETRASPBERRY = ITEMS.register("sweetraspberry",
            () -> new Item(food(2, 0.3F)));
    /**
     * The fruits share nutrition 2 and saturation 0.3F, the highest saturation argument of any
     * two-nutrition food in this class. Changing one fruit's numbers leaves the others as they
     * are, because nothing ties the entries together but copied literals.
     */
    public static final RegistryObject<Item> SWEETBLUEBERRY = ITEMS.register("sweetblueberry",
            () -> new Item(food(2, 0.3F)));
    public static final RegistryObject<Item> SWEETBLACKBERRY = ITEMS.register("sweetblackberry",
            () -> new Item(food(2, 0.3F)));
    public static final RegistryObject<Item> SWEETORANGE = ITEMS.register("sweetorange",
            () -> new Item(food(2, 0.3F)));
    public static final RegistryObject<Item> SWEETLEMON = ITEMS.register("sweetlemon",
            () -> new Item(food(2, 0.3F)));
    public static final RegistryObject<Item> SWEETBANANA = ITEMS.register("sweetbanana",
            () -> new Item(food(2, 0.3F)));

    // Candies and wrapped candies
    public static final RegistryObject<Item> STRAWBERRYCANDY = ITEMS.register("strawberrycandy",
            () -> new Item(food(2, 0.1F)));
    /**
     * Candies keep the fruits' nutrition of 2 but pass a saturation of 0.1F instead of 0.3F, a
     * third of the fruit value. The food helper gives them the same CreativeModeTab field as every
     * other edible entry.
     */
    public static final RegistryObject<Item> RASPBERRYCANDY = ITEMS.register("raspberrycandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> BLUEBERRYCANDY = ITEMS.register("blueberrycandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> BLACKBERRYCANDY = ITEMS.register("blackberrycandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> ORANGECANDY = ITEMS.register("orangecandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> LEMONCANDY = ITEMS.register("lemoncandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> LIMECANDY = ITEMS.register("limecandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> MANGOCANDY = ITEMS.register("mangocandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> PEACHCANDY = ITEMS.register("peachcandy",
            () -> new Item(food(2, 0.1F)));
    /**
     * Wrapped candies pass exactly the unwrapped values, food(2, 0.1F). Eating one therefore gives
     * the same food properties as the plain candy of its flavour.
     */
    public static final RegistryObject<Item> WRAPPEDSTRAWBERRYCANDY = ITEMS.register("wrappedstrawberrycandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> WRAPPEDRASPBERRYCANDY = ITEMS.register("wrappedraspberrycandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> WRAPPEDBLUEBERRYCANDY = ITEMS.register("wrappedblueberrycandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> WRAPPEDORANGECANDY = ITEMS.register("wrappedorangecandy",
            () -> new Item(food(2, 0.1F)));
    public static final RegistryObject<Item> WRAPPEDLEMONCANDY = ITEMS.register("wrappedlemoncandy",
            () -> new Item(food(2, 0.1F)));

    // Lollipops
    public static final RegistryObject<Item> STRAWBERRYLOLLIPOP = ITEMS.register("strawberrylollipop",
            () -> new Item(food(3, 0.2F)));
    /**
     * Lollipops are the first group with nutrition 3, one more than fruits and candies, at a
     * saturation of 0.2F. That puts their saturation between a candy's 0.1F and a fruit's 0.3F.
     */
    public static final RegistryObject<Item> RASPBERRYLOLLIPOP = ITEMS.register("raspberrylollipop",
            () -> new Item(food(3, 0.2F)));
    public static final RegistryObject<Item> BLUEBERRYLOLLIPOP = ITEMS.register("blueberrylollipop",
            () -> new Item(food(3, 0.2F)));
    public static final RegistryObject<Item> BLACKBERRYLOLLIPOP = ITEMS.register("blackberrylollipop",
            () -> new Item(food(3, 0.2F)));
    public static final RegistryObject<Item> ORANGELOLLIPOP = ITEMS.register("orangelollipop",
            () -> new Item(food(3, 0.2F)));
    public static final RegistryObject<Item> LEMONLOLLIPOP = ITEMS.register("lemonlollipop",
            () -> new Item(food(3, 0.2F)));

    // Ice cream scoops and ice creams
    public static final RegistryObject<Item> STRAWBERRYICECREAMSCOOP = ITEMS.register("strawberryicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    /**
     * Scoops pass food(2, 0.2F): a candy's nutrition with a lollipop's saturation. The twelve
     * scoop flavours are independent entries with identical numbers.
     */
    public static final RegistryObject<Item> RASPBERRYICECREAMSCOOP = ITEMS.register("raspberryicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> BLUEBERRYICECREAMSCOOP = ITEMS.register("blueberryicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> BLACKBERRYICECREAMSCOOP = ITEMS.register("blackberryicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> ORANGEICECREAMSCOOP = ITEMS.register("orangeicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> LEMONICECREAMSCOOP = ITEMS.register("lemonicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> LIMEICECREAMSCOOP = ITEMS.register("limeicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> MANGOICECREAMSCOOP = ITEMS.register("mangoicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> PEACHICECREAMSCOOP = ITEMS.register("peachicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> VANILLAICECREAMSCOOP = ITEMS.register("vanillaicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    /**
     * The chocolate and toffee scoops use the same food(2, 0.2F) as the fruit-flavoured scoops.
     * Their names differ from the bars below ("chocolateicecreamscoop" against "chocolate"), so
     * the names do not collide in the register.
     */
    public static final RegistryObject<Item> CHOCOLATEICECREAMSCOOP = ITEMS.register("chocolateicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> TOFFEEICECREAMSCOOP = ITEMS.register("toffeeicecreamscoop",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> STRAWBERRYICECREAM = ITEMS.register("strawberryicecream",
            () -> new Item(food(4, 0.3F)));
    /**
     * Ice creams pass food(4, 0.3F). That is twice a scoop's nutrition and the fruits' saturation,
     * and 4 is the highest nutrition passed to food anywhere in this class.
     */
    public static final RegistryObject<Item> RASPBERRYICECREAM = ITEMS.register("raspberryicecream",
            () -> new Item(food(4, 0.3F)));
    public static final RegistryObject<Item> BLUEBERRYICECREAM = ITEMS.register("blueberryicecream",
            () -> new Item(food(4, 0.3F)));
    public static final RegistryObject<Item> ORANGEICECREAM = ITEMS.register("orangeicecream",
            () -> new Item(food(4, 0.3F)));
    public static final RegistryObject<Item> LEMONICECREAM = ITEMS.register("lemonicecream",
            () -> new Item(food(4, 0.3F)));
    public static final RegistryObject<Item> LIMEICECREAM = ITEMS.register("limeicecream",
            () -> new Item(food(4, 0.3F)));
    public static final RegistryObject<Item> MANGOICECREAM = ITEMS.register("mangoicecream",
            () -> new Item(food(4, 0.3F)));
    public static final RegistryObject<Item> PEACHICECREAM = ITEMS.register("peachicecream",
            () -> new Item(food(4, 0.3F)));
    public static final RegistryObject<Item> VANILLAICECREAM = ITEMS.register("vanillaicecream",
            () -> new Item(food(4, 0.3F)));

    // Other sweets
    public static final RegistryObject<Item> CHOCOLATE = ITEMS.register("chocolate",
            () -> new Item(food(3, 0.3F)));
    /**
     * Toffee passes food(2, 0.2F), the same values as its scoop. The chocolate bar above, at
     * food(3, 0.3F), is the only food with nutrition 3 at a saturation of 0.3F.
     */
    public static final RegistryObject<Item> TOFFEE = ITEMS.register("toffee",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> BONBONS = ITEMS.register("bonbons",
            () -> new Item(food(2, 0.1F)));
    /**
     * The cola bottle, mint imperials and candyfloss share the lowest values here, food(1, 0.1F).
     * Nutrition 1 is the smallest amount any caller passes.
     */
    public static final RegistryObject<Item> COLABOTTLE = ITEMS.register("colabottle",
            () -> new Item(food(1, 0.1F)));
    public static final RegistryObject<Item> MINTIMPERIALS = ITEMS.register("mintimperials",
            () -> new Item(food(1, 0.1F)));
    /**
     * The candy cane passes food(2, 0.2F). Its name "candy_cane" is a distinct key from
     * "candycanesugar" and the "candy_cane_*" tools below, so all of them can be registered
     * together.
     */
    public static final RegistryObject<Item> CANDY_CANE = ITEMS.register("candy_cane",
            () -> new Item(food(2, 0.2F)));
    public static final RegistryObject<Item> CANDYFLOSS = ITEMS.register("candyfloss",
            () -> new Item(food(1, 0.1F)));

    // Ingredients
    public static final RegistryObject<Item> CANDYCANESUGAR = ITEMS.register("candycanesugar",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Ingredients do not go through food, so their Properties carry no food values and the items
     * cannot be eaten. They all receive CreativeModeTab.f_40753_, the field also given to the
     * bucket and record, whereas every edible entry gets f_40755_ from the helper.
     */
    public static final RegistryObject<Item> SPRINKLES = ITEMS.register("sprinkles",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> SUGARSTICK = ITEMS.register("sugarstick",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * Each ingredient is a plain Item with no subclass, so it has no right-click or use action of
     * its own. Its only distinguishing data is the registry name.
     */
    public static final RegistryObject<Item> SUGARWRAPPER = ITEMS.register("sugarwrapper",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> WAFFLECONE = ITEMS.register("wafflecone",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    /**
     * The two essences are built exactly like the other ingredients. Any role they play is decided
     * by code or data that refers to these handles or names, not by anything in their properties.
     */
    public static final RegistryObject<Item> SWEET_ESSENCE = ITEMS.register("sweet_essence",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> SAVOURY_ESSENCE = ITEMS.register("savoury_essence",
            () -> new Item(new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));

    // The creamy milk bucket drinks like milk and leaves its bucket; the record plays a mod sound
    public static final RegistryObject<Item> CREAMY_MILK_BUCKET = ITEMS.register("creamy_milk_bucket",
            () -> new MilkBucketItem(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41495_(Items.f_42446_).m_41487_(1)));
    /**
     * RecordItem's first argument is the comparator signal strength the record gives from a
     * jukebox, here 4. The sound it plays is SoundInit.CHIPTRONICAL. The record, the creamy milk
     * bucket above and both boats add m_41487_(1), which no food, ingredient, tool or armor entry
     * does.
     */
    public static final RegistryObject<Item> CHIPTRONICAL_RECORD = ITEMS.register("chiptronical_record",
            () -> new RecordItem(4, SoundInit.CHIPTRONICAL, new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1)));

    // Tools
    public static final RegistryObject<Item> STRAWBERRY_CANDY_SWORD = ITEMS.register("strawberry_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    /**
     * Tool attack damage is the given modifier plus the tier bonus, 2 for Tiers.IRON, plus the
     * player's base of 1. This pickaxe therefore deals 1 + 2 + 1 = 4. Its speed is the base of 4
     * plus -2.8F, giving 1.2 swings per second. The tier also sets 250 uses and iron's mining
     * speed and mining level.
     */
    public static final RegistryObject<Item> STRAWBERRY_CANDY_PICKAXE = ITEMS.register("strawberry_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    /**
     * Axe damage works out as 6.0 + 2 + 1 = 9, and its speed as 4 - 3.1 = 0.9 swings per second.
     * That makes it the slowest and strongest tool of the set.
     */
    public static final RegistryObject<Item> STRAWBERRY_CANDY_AXE = ITEMS.register("strawberry_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    /**
     * Shovel damage works out as 1.5 + 2 + 1 = 4.5, and its speed as 4 - 3.0 = 1.0 swing per
     * second.
     */
    public static final RegistryObject<Item> STRAWBERRY_CANDY_SHOVEL = ITEMS.register("strawberry_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    /**
     * The hoe's modifier of -2 cancels the iron tier's bonus of 2, so it deals 0 + 1 = 1, at 4 -
     * 1.0 = 3.0 swings per second. All five modifier pairs in this set are the numbers vanilla
     * gives its iron tools, so each candy tool fights and mines like its iron counterpart.
     */
    public static final RegistryObject<Item> STRAWBERRY_CANDY_HOE = ITEMS.register("strawberry_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    /**
     * Swords give 3 + 2 + 1 = 6 damage at 4 - 2.4 = 1.6 swings per second. Swords receive
     * CreativeModeTab.f_40757_, the same field as the armor and the herb sword, while the
     * pickaxes, axes, shovels and hoes receive f_40756_.
     */
    public static final RegistryObject<Item> RASPBERRY_CANDY_SWORD = ITEMS.register("raspberry_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> RASPBERRY_CANDY_PICKAXE = ITEMS.register("raspberry_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> RASPBERRY_CANDY_AXE = ITEMS.register("raspberry_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> RASPBERRY_CANDY_SHOVEL = ITEMS.register("raspberry_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> RASPBERRY_CANDY_HOE = ITEMS.register("raspberry_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    /**
     * Every flavour and the candy cane set repeat the strawberry numbers line for line. A balance
     * change must therefore be made in all nine sets; only the registry names differ, and with
     * them the model and texture files looked up under those names.
     */
    public static final RegistryObject<Item> BLUEBERRY_CANDY_SWORD = ITEMS.register("blueberry_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_PICKAXE = ITEMS.register("blueberry_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_AXE = ITEMS.register("blueberry_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_SHOVEL = ITEMS.register("blueberry_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_HOE = ITEMS.register("blueberry_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_SWORD = ITEMS.register("blackberry_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_PICKAXE = ITEMS.register("blackberry_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_AXE = ITEMS.register("blackberry_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_SHOVEL = ITEMS.register("blackberry_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_HOE = ITEMS.register("blackberry_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> ORANGE_CANDY_SWORD = ITEMS.register("orange_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> ORANGE_CANDY_PICKAXE = ITEMS.register("orange_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> ORANGE_CANDY_AXE = ITEMS.register("orange_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> ORANGE_CANDY_SHOVEL = ITEMS.register("orange_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> ORANGE_CANDY_HOE = ITEMS.register("orange_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LEMON_CANDY_SWORD = ITEMS.register("lemon_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LEMON_CANDY_PICKAXE = ITEMS.register("lemon_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LEMON_CANDY_AXE = ITEMS.register("lemon_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LEMON_CANDY_SHOVEL = ITEMS.register("lemon_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LEMON_CANDY_HOE = ITEMS.register("lemon_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LIME_CANDY_SWORD = ITEMS.register("lime_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LIME_CANDY_PICKAXE = ITEMS.register("lime_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LIME_CANDY_AXE = ITEMS.register("lime_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LIME_CANDY_SHOVEL = ITEMS.register("lime_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> LIME_CANDY_HOE = ITEMS.register("lime_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> MANGO_CANDY_SWORD = ITEMS.register("mango_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> MANGO_CANDY_PICKAXE = ITEMS.register("mango_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> MANGO_CANDY_AXE = ITEMS.register("mango_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> MANGO_CANDY_SHOVEL = ITEMS.register("mango_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> MANGO_CANDY_HOE = ITEMS.register("mango_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> PEACH_CANDY_SWORD = ITEMS.register("peach_candy_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> PEACH_CANDY_PICKAXE = ITEMS.register("peach_candy_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> PEACH_CANDY_AXE = ITEMS.register("peach_candy_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> PEACH_CANDY_SHOVEL = ITEMS.register("peach_candy_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> PEACH_CANDY_HOE = ITEMS.register("peach_candy_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    /**
     * The candy cane tools sit in the same tool set pattern as the flavours, with the same tier,
     * modifiers and tab fields. Their "candy_cane_" prefix keeps them apart from the edible
     * "candy_cane".
     */
    public static final RegistryObject<Item> CANDY_CANE_SWORD = ITEMS.register("candy_cane_sword",
            () -> new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> CANDY_CANE_PICKAXE = ITEMS.register("candy_cane_pickaxe",
            () -> new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> CANDY_CANE_AXE = ITEMS.register("candy_cane_axe",
            () -> new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> CANDY_CANE_SHOVEL = ITEMS.register("candy_cane_shovel",
            () -> new ShovelItem(Tiers.IRON, 1.5F, -3.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));
    public static final RegistryObject<Item> CANDY_CANE_HOE = ITEMS.register("candy_cane_hoe",
            () -> new HoeItem(Tiers.IRON, -2, -1.0F, new Item.Properties().m_41491_(CreativeModeTab.f_40756_)));

    // The herb sword: its hit gives Herb Harming
    public static final RegistryObject<Item> HERB_SWORD = ITEMS.register("herb_sword",
            () -> new HerbSwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    // Boats, each placing a ModBoatEntity of its wood
    public static final RegistryObject<Item> WAFERWOOD_BOAT = ITEMS.register("waferwood_boat",
            () -> new ModBoatItem(ModBoatEntity.Type.WAFERWOOD, new Item.Properties().m_41491_(CreativeModeTab.f_40752_).m_41487_(1)));
    /**
     * The two boats differ only in the ModBoatEntity.Type constant handed to ModBoatItem and in
     * their names. They are the only entries given CreativeModeTab.f_40752_. Adding a wood means
     * adding a Type constant and a matching entry here under a new unique name.
     */
    public static final RegistryObject<Item> CHOCOLATEWAFERWOOD_BOAT = ITEMS.register("chocolatewaferwood_boat",
            () -> new ModBoatItem(ModBoatEntity.Type.CHOCOLATEWAFERWOOD, new Item.Properties().m_41491_(CreativeModeTab.f_40752_).m_41487_(1)));

    // Candy armor, one GeckoLib item class per flavour for its four pieces
    public static final RegistryObject<Item> STRAWBERRY_CANDY_HELMET = ITEMS.register("strawberry_candy_helmet",
            () -> new StrawberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    /**
     * ArmorMaterials.IRON gives a chestplate 6 armor points and 16 × 15 = 240 durability. The slot
     * passed here picks those per-slot values from the material.
     */
    public static final RegistryObject<Item> STRAWBERRY_CANDY_CHESTPLATE = ITEMS.register("strawberry_candy_chestplate",
            () -> new StrawberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    /**
     * Iron leggings give 5 armor points and 15 × 15 = 225 durability.
     */
    public static final RegistryObject<Item> STRAWBERRY_CANDY_LEGGINGS = ITEMS.register("strawberry_candy_leggings",
            () -> new StrawberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    /**
     * Iron boots give 2 armor points and 13 × 15 = 195 durability, and the helmet above gives 2
     * points and 11 × 15 = 165. A full set therefore totals 2 + 6 + 5 + 2 = 15 armor points with
     * no toughness, the same as iron armor.
     */
    public static final RegistryObject<Item> STRAWBERRY_CANDY_BOOTS = ITEMS.register("strawberry_candy_boots",
            () -> new StrawberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    /**
     * Every flavour passes the same material, the same four slots and the same tab field as
     * strawberry. Protection and durability are thus identical across flavours, and anything that
     * differs between sets comes only from the flavour's item class.
     */
    public static final RegistryObject<Item> RASPBERRY_CANDY_HELMET = ITEMS.register("raspberry_candy_helmet",
            () -> new RaspberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> RASPBERRY_CANDY_CHESTPLATE = ITEMS.register("raspberry_candy_chestplate",
            () -> new RaspberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> RASPBERRY_CANDY_LEGGINGS = ITEMS.register("raspberry_candy_leggings",
            () -> new RaspberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> RASPBERRY_CANDY_BOOTS = ITEMS.register("raspberry_candy_boots",
            () -> new RaspberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_HELMET = ITEMS.register("blueberry_candy_helmet",
            () -> new BlueberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_CHESTPLATE = ITEMS.register("blueberry_candy_chestplate",
            () -> new BlueberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_LEGGINGS = ITEMS.register("blueberry_candy_leggings",
            () -> new BlueberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLUEBERRY_CANDY_BOOTS = ITEMS.register("blueberry_candy_boots",
            () -> new BlueberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_HELMET = ITEMS.register("blackberry_candy_helmet",
            () -> new BlackberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_CHESTPLATE = ITEMS.register("blackberry_candy_chestplate",
            () -> new BlackberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_LEGGINGS = ITEMS.register("blackberry_candy_leggings",
            () -> new BlackberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> BLACKBERRY_CANDY_BOOTS = ITEMS.register("blackberry_candy_boots",
            () -> new BlackberryCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> ORANGE_CANDY_HELMET = ITEMS.register("orange_candy_helmet",
            () -> new OrangeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> ORANGE_CANDY_CHESTPLATE = ITEMS.register("orange_candy_chestplate",
            () -> new OrangeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> ORANGE_CANDY_LEGGINGS = ITEMS.register("orange_candy_leggings",
            () -> new OrangeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> ORANGE_CANDY_BOOTS = ITEMS.register("orange_candy_boots",
            () -> new OrangeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LEMON_CANDY_HELMET = ITEMS.register("lemon_candy_helmet",
            () -> new LemonCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LEMON_CANDY_CHESTPLATE = ITEMS.register("lemon_candy_chestplate",
            () -> new LemonCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LEMON_CANDY_LEGGINGS = ITEMS.register("lemon_candy_leggings",
            () -> new LemonCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LEMON_CANDY_BOOTS = ITEMS.register("lemon_candy_boots",
            () -> new LemonCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LIME_CANDY_HELMET = ITEMS.register("lime_candy_helmet",
            () -> new LimeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LIME_CANDY_CHESTPLATE = ITEMS.register("lime_candy_chestplate",
            () -> new LimeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LIME_CANDY_LEGGINGS = ITEMS.register("lime_candy_leggings",
            () -> new LimeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> LIME_CANDY_BOOTS = ITEMS.register("lime_candy_boots",
            () -> new LimeCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> MANGO_CANDY_HELMET = ITEMS.register("mango_candy_helmet",
            () -> new MangoCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> MANGO_CANDY_CHESTPLATE = ITEMS.register("mango_candy_chestplate",
            () -> new MangoCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> MANGO_CANDY_LEGGINGS = ITEMS.register("mango_candy_leggings",
            () -> new MangoCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> MANGO_CANDY_BOOTS = ITEMS.register("mango_candy_boots",
            () -> new MangoCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> PEACH_CANDY_HELMET = ITEMS.register("peach_candy_helmet",
            () -> new PeachCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> PEACH_CANDY_CHESTPLATE = ITEMS.register("peach_candy_chestplate",
            () -> new PeachCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> PEACH_CANDY_LEGGINGS = ITEMS.register("peach_candy_leggings",
            () -> new PeachCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> PEACH_CANDY_BOOTS = ITEMS.register("peach_candy_boots",
            () -> new PeachCandyArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    // Vanilla ice cream armor
    public static final RegistryObject<Item> VANILLA_ICE_CREAM_HELMET = ITEMS.register("vanilla_ice_cream_helmet",
            () -> new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    /**
     * The vanilla ice cream pieces are plain ArmorItem instances rather than a flavour subclass.
     * They carry the same iron numbers and tab field as the candy sets, with only vanilla armor
     * behaviour on top.
     */
    public static final RegistryObject<Item> VANILLA_ICE_CREAM_CHESTPLATE = ITEMS.register("vanilla_ice_cream_chestplate",
            () -> new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> VANILLA_ICE_CREAM_LEGGINGS = ITEMS.register("vanilla_ice_cream_leggings",
            () -> new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));
    public static final RegistryObject<Item> VANILLA_ICE_CREAM_BOOTS = ITEMS.register("vanilla_ice_cream_boots",
            () -> new ArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_)));

    /**
     * Builds the Properties shared by every edible entry: the CreativeModeTab field f_40755_, then
     * a FoodProperties made from nutrition and saturation in that order. Nothing checks the range;
     * across this class the callers pass nutrition from 1 to 4 and saturation from 0.1F to 0.3F.
     */
    private static Item.Properties food(int nutrition, float saturation) {
        // A new Properties is created on each call, so no two items share one mutable builder
        // whose later changes would leak between them. The FoodProperties chain ends in m_38767_,
        // and its result is what gets attached. That fixes the nutrition and saturation once, when
        // each item's supplier runs.
        return new Item.Properties().m_41491_(CreativeModeTab.f_40755_)
                .m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38758_(saturation).m_38767_());
    }
}
