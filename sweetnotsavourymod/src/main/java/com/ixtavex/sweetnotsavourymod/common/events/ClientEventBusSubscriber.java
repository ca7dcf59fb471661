/*
 * Client-only startup hooks that tell the game how to draw the mod's content. One handler pairs
 * nine candy armor item classes with GeckoLib armor renderers. The other assigns a RenderType to
 * 104 blocks and a renderer factory to 43 entity types. Forge finds both static handlers through
 * the class annotation and calls each with its own event, so they never call one another, and the
 * class holds no fields. Block and entity-type values are read through get() inside the handlers
 * rather than when the class loads, and nothing here discovers new content, so each addition needs
 * its own line in the matching list.
 */
package com.ixtavex.sweetnotsavourymod.common.events;

import com.ixtavex.sweetnotsavourymod.client.armor.renderers.BlackberryCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.BlueberryCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.LemonCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.LimeCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.MangoCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.OrangeCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.PeachCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.RaspberryCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.armor.renderers.StrawberryCandyArmorRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.amphibians.SNSToadRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.birds.ChocolateChickenRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.birds.SNSIceCreamParrotRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.birds.SNSParrotRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.boats.ModBoatRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.bugs.SNSPretzelflyRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.bugs.SNSSpiderRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.cats.SNSCCCatRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.cats.SNSCookieCatRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.cats.SNSLionRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.cows.IceCreamCowRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.dogs.SNSCandyCaneWolfRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.dogs.SNSIceCreamPugRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.dogs.SNSPugRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.dogs.SNSWaferschundRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fantasy.SNSElfRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fantasy.SNSParfaitPixieRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fish.SNSAngelFishRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fish.SNSCandyCanefishRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fish.SNSDolphinRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fish.SNSICFishRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fish.SNSMiniWafflefishRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fish.SNSWafflefishRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.fish.SNSWhaleRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.crooks.CandyCaneCrookRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.mintimperials.MintImperialRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.mummies.RSWMummyRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.poisonberries.PBArcherRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.poisonberries.PBAttackerRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.hostile.poisonberries.PBDefenderRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rideable.SNSUnicornRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rideable.SNSZebraRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rodents.SNSChipmunkRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rodents.SNSGPRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rodents.SNSJamsterRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rodents.SNSMouseRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rodents.SNSRabbitRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.rodents.SNSSquirrollRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.sheep.SNSBoarryRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.sheep.SNSSheepRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.snakes.SNSSnakeRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.sweetcreatures.BonbonbiniRenderer;
import com.ixtavex.sweetnotsavourymod.client.entityrender.sweetcreatures.SNSGummyBearRenderer;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.BlackberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.BlueberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.LemonCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.LimeCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.MangoCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.OrangeCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.PeachCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.RaspberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.common.item.CandyArmorItems.StrawberryCandyArmorItem;
import com.ixtavex.sweetnotsavourymod.core.init.BlockInit;
import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

@Mod.EventBusSubscriber(modid = "sweetnotsavourymod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {

    /**
     * Binds each candy armor item class to its GeckoLib armor renderer. The binding is keyed by
     * the item class itself, so an armor piece whose item class is not listed here gets no
     * renderer from this method. A renderer instance is also bound only to the exact class passed,
     * never to a class name spelled the same way. Every time AddLayers fires, this creates new
     * renderer instances and registers them again under the same keys.
     */
    @SubscribeEvent
    public static void registerArmorRenderers(EntityRenderersEvent.AddLayers event) {
        // Only the item class is passed, with no slot or item instance, so one renderer instance
        // serves every item whose class is StrawberryCandyArmorItem whatever slot it is worn in.
        // Any per-slot difference must therefore come from inside the renderer, not from separate
        // bindings here.
        GeoArmorRenderer.registerArmorRenderer(StrawberryCandyArmorItem.class, new StrawberryCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(BlackberryCandyArmorItem.class, new BlackberryCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(BlueberryCandyArmorItem.class, new BlueberryCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(RaspberryCandyArmorItem.class, new RaspberryCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(OrangeCandyArmorItem.class, new OrangeCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(LemonCandyArmorItem.class, new LemonCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(LimeCandyArmorItem.class, new LimeCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(MangoCandyArmorItem.class, new MangoCandyArmorRenderer());
        GeoArmorRenderer.registerArmorRenderer(PeachCandyArmorItem.class, new PeachCandyArmorRenderer());
    }

    /**
     * Runs once during client setup and does two jobs in sequence: it assigns a render layer to
     * each listed block, then pairs each listed entity type with a renderer factory. The two parts
     * write to different registries and read nothing from each other, so their order relative to
     * each other does not matter. Every get() call happens here at setup time, so each BlockInit
     * and EntityTypesInit entry it reads has to be available by the time this event fires.
     */
    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event)
    {
        // Only two RenderType factories are used in this method, m_110463_ and m_110466_. This
        // first run of 63 calls covers plants, flowers, bushes, leaves, saplings, grass and lamps,
        // and all of them use m_110463_. A block that gets no call here keeps the game's default
        // layer.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONBERRYPLANT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDYCANEBUSH.get(), RenderType.m_110463_());
        // CANDY_CANE_FLOWER and its three numbered variants are four separate blocks, so each
        // needs its own call; setting the first one does not carry over to the other three.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDY_CANE_FLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDY_CANE_FLOWER_2.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDY_CANE_FLOWER_3.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDY_CANE_FLOWER_4.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDY_CANE_GRASS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDY_CANE_GRASS_LONG.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FROSTINGFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRYFROSTINGFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRYFROSTINGFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRYFROSTINGFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRYFROSTINGFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGEFROSTINGFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMONFROSTINGFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHOCOLATECINERARIA.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TOFFEETULIP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRYCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRYCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRYCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRYCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAINBOWCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGECANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMONCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIMECANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MANGOCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PEACHCANDYBUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRYCONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRYCONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRYCONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRYCONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGECONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMONCONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.VANILLACONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TOFFEECONEFLOWER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHOCOLATECONEFLOWER.get(), RenderType.m_110463_());
        // Both frosting leaves blocks use the same factory as the plants, and the two tree
        // saplings that follow do too, one call per block.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHOCOLATERAINBOWFROSTINGLEAVES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RAINBOWFROSTINGLEAVES.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ICECREAMTREESAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHOCOLATEICECREAMTREESAPLING.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FROSTINGGRASS.get(), RenderType.m_110463_());
        // Twenty-two lamp blocks follow: one lantern, nine ice cream lamps, six plain lamps and
        // six lollipop lamps, all on m_110463_.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONBERRYLANTERN.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRYICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRYICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRYICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRYICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMONICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGEICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.VANILLAICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHOCOLATEICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TOFFEEICECREAMLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRYLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRYLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRYLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRYLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMONLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGELAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRYLOLLIPOPLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRYLOLLIPOPLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRYLOLLIPOPLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRYLOLLIPOPLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGELOLLIPOPLAMP.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMONLOLLIPOPLAMP.get(), RenderType.m_110463_());
        // From here the windows switch to m_110466_. In this file that factory goes to 31 blocks
        // in all: eleven windows, sixteen doors, three bakers or printers and the crystalizer.
        // Moving a block from one group to the other means changing only the RenderType method
        // called on its own line.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAFERWOODWINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDYCANEWINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDYCANEWINDOW2.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONBERRYWOODWINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONOAKWINDOW.get(), RenderType.m_110466_());
        // Furniture and the first three machines go back to m_110463_. The factory a block gets
        // follows its own line, not its position in the list or what kind of block it is.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONBERRYWOODBED.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONBERRYWOODWARDROBE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONBERRYLEAVESCHAIR.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONOAKSTOVE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.POISONOAKTELEVISION.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ICE_CREAM_MACHINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.JAM_PRESSER.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAFFLE_CONE_MACHINE.get(), RenderType.m_110463_());
        // These three use m_110466_, unlike ICE_CREAM_MACHINE, JAM_PRESSER and WAFFLE_CONE_MACHINE
        // just above them. So two blocks with a similar role can still need different factories,
        // and copying the call from a nearby line is not enough to get the right one.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BANANA_BAKER.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CAKE_BAKER.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.TEDDY_BEAR_PRINTER.get(), RenderType.m_110466_());

        // The furnace takes m_110463_, while the crystalizer below takes m_110466_. Each is set on
        // its own line, and the blank lines around them mark no grouping that the code relies on.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDYCANE_FURNACE.get(), RenderType.m_110463_());

        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDYFLOSS_CRYSTALIZER.get(), RenderType.m_110466_());

        // The six candy windows share m_110466_ with the five windows set earlier. That brings the
        // window blocks in this group to eleven, each needing its own call.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRY_CANDY_WINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRY_CANDY_WINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRY_CANDY_WINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRY_CANDY_WINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGE_CANDY_WINDOW.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMON_CANDY_WINDOW.get(), RenderType.m_110466_());

        // The chains block goes back to m_110463_, the same factory used for the plants and lamps.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROTTENMOULDYCANDYCANECHAINS.get(), RenderType.m_110463_());

        // All sixteen doors use m_110466_: nine candy flavours, the candyfloss door, four wafer
        // doors, the frosting door and the rotten door. Two doors of the same material in
        // different shades, such as WAFER_WOOD_DOOR and CHOCOLATE_WAFER_WOOD_DOOR, are separate
        // blocks and each needs its own call.
        ItemBlockRenderTypes.setRenderLayer(BlockInit.STRAWBERRY_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLUEBERRY_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.BLACKBERRY_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.RASPBERRY_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LEMON_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ORANGE_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.LIME_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.MANGO_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.PEACH_CANDY_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CANDYFLOSS_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAFER_WOOD_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHOCOLATE_WAFER_WOOD_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.WAFER_PLANK_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.CHOCOLATE_WAFER_PLANK_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.FROSTING_DOOR.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(BlockInit.ROTTEN_MOULDY_CANDY_CANE_DOOR.get(), RenderType.m_110466_());

        // Each call pairs one EntityType, read through get(), with a constructor reference.
        // Passing SNSElfRenderer::new hands over a factory, not a renderer, so no renderer object
        // is built during this setup call. The renderer class must have a constructor whose
        // parameters fit the functional interface expected by the second argument of m_174036_, or
        // the line does not compile. Forty-three types are paired this way, each with its own
        // renderer class.
        EntityRenderers.m_174036_(EntityTypesInit.SNSELF.get(), SNSElfRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSPUG.get(), SNSPugRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSICECREAMPUG.get(), SNSIceCreamPugRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSPARROT.get(), SNSParrotRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSICECREAMPARROT.get(), SNSIceCreamParrotRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSRABBIT.get(), SNSRabbitRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSPARFAITPIXIE.get(), SNSParfaitPixieRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSCCWOLF.get(), SNSCandyCaneWolfRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSMOUSE.get(), SNSMouseRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSSQUIRROLL.get(), SNSSquirrollRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSCHIPMUNK.get(), SNSChipmunkRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSZEBRA.get(), SNSZebraRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSWAFERSCHUND.get(), SNSWaferschundRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSTOAD.get(), SNSToadRenderer::new);
        // Gummy bears, boarries, spiders, cats and the cow each get their own renderer class, even
        // where two types come from one renderer package such as the two cat renderers.
        EntityRenderers.m_174036_(EntityTypesInit.SNSGUMMYBEAR.get(), SNSGummyBearRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSBOARRY.get(), SNSBoarryRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSSPIDER.get(), SNSSpiderRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSCCCAT.get(), SNSCCCatRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSCOOKIECAT.get(), SNSCookieCatRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.ICECREAMCOW.get(), IceCreamCowRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSGP.get(), SNSGPRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSUNICORN.get(), SNSUnicornRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSJAMSTER.get(), SNSJamsterRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSSHEEP.get(), SNSSheepRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSLION.get(), SNSLionRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.CHOCOLATECHICKEN.get(), ChocolateChickenRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.BONBONBINI.get(), BonbonbiniRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSSNAKE.get(), SNSSnakeRenderer::new);
        // Seven water creatures follow, all using renderers from the fish package.
        // SNSMINIWAFFLEFISH and SNSWAFFLEFISH are separate EntityType values with separate
        // renderer classes, so both need a line.
        EntityRenderers.m_174036_(EntityTypesInit.SNSCANDYCANEFISH.get(), SNSCandyCanefishRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSICFISH.get(), SNSICFishRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSWAFFLEFISH.get(), SNSWafflefishRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSWHALE.get(), SNSWhaleRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSANGELFISH.get(), SNSAngelFishRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSMINIWAFFLEFISH.get(), SNSMiniWafflefishRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSDOLPHIN.get(), SNSDolphinRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.SNSPRETZELFLY.get(), SNSPretzelflyRenderer::new);
        // The hostile types come from four renderer packages under hostile. The three poison berry
        // types each have their own renderer class, so each needs its own line. Every call stands
        // alone, so their order here does not change the result.
        EntityRenderers.m_174036_(EntityTypesInit.POISONBERRYATTACKER.get(), PBAttackerRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.POISONBERRYDEFENDER.get(), PBDefenderRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.POISONBERRYARCHER.get(), PBArcherRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.CANDYCANECROOK.get(), CandyCaneCrookRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.RSWMUMMY.get(), RSWMummyRenderer::new);
        EntityRenderers.m_174036_(EntityTypesInit.MINTIMPERIAL.get(), MintImperialRenderer::new);
        // BOAT_ENTITY is the only type whose renderer comes from the boats package rather than a
        // creature package. It is paired in the same way as the others: its type from get() and
        // its factory as a constructor reference.
        EntityRenderers.m_174036_(EntityTypesInit.BOAT_ENTITY.get(), ModBoatRenderer::new);
    }
}
