// Stand-in for the host (Forge's mod loader), written for this project: it does Forge's part of
// loading a mod and no more.
package standin.launcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/** One loaded mod: its instance, its mod bus, and the attributes the host gave its entity types. */
public final class Host {
    /** The registries in the order Forge fills them. */
    public static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES,
            ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.FOLIAGE_PLACER_TYPES);
    /** The attributes each entity type got on EntityAttributeCreationEvent. */
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

    private static final int FULL_BRIGHT = 0xF000F0;
    private static Host started;

    public final String modId;
    public final Object mod;
    public final IEventBus modBus;
    public final List<Class<?>> subscribers;
    private boolean clientStarted;
    /** The renderer built for each entity type, once the client has started. */
    public Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();

    private Host(String modId, Object mod, IEventBus modBus, List<Class<?>> subscribers) {
        this.modId = modId;
        this.mod = mod;
        this.modBus = modBus;
        this.subscribers = subscribers;
    }

    /**
     * Loads the mod in the jar or classes folder once per JVM, as Forge does: finds its @Mod class and
     * its @Mod.EventBusSubscriber classes, constructs it, fills the registries and sets it up.
     */
    public static synchronized Host start(Path modPath, Dist dist) {
        if (started != null) {
            return started;
        }
        Bootstrap.m_135870_();
        ClassLoader loader = loaderFor(modPath);
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        for (String name : classNames(modPath)) {
            Class<?> cls;
            try {
                cls = Class.forName(name, false, loader);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (cls.isAnnotationPresent(Mod.class)) {
                // A second @Mod class in one jar fails here, and the id comes from the annotation
                // alone. Forge loads every mod that a jar's mods.toml lists and rejects a @Mod
                // value that matches no entry there.
                if (modClass != null) {
                    throw new IllegalStateException("Two @Mod classes: " + modClass + " and " + cls);
                }
                modClass = cls;
            }
            Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                subscribers.add(cls);
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class in " + modPath);
        }
        String modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        Object mod;
        try {
            mod = modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modId, e.getCause() != null ? e.getCause() : e);
        }
        for (Class<?> cls : subscribers) {
            Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId)) {
                continue;
            }
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
        }
        Host host = new Host(modId, mod, modBus, subscribers);
        // Only these seven registries get a Register event, so entries a mod defers to any other
        // registry, such as fluids or enchantments, are never added. Forge fires the event for
        // every registry.
        for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
            modBus.post(registerEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        // No FMLConstructModEvent, InterModEnqueueEvent, InterModProcessEvent or
        // FMLLoadCompleteEvent is posted, though Forge fires each on the mod bus, so listeners for
        // them never run here.
        modBus.post(new FMLCommonSetupEvent());
        started = host;
        return host;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RegistryEvent.Register<?> registerEvent(IForgeRegistry registry) {
        return new RegistryEvent.Register(registry.getRegistrySuperType(), registry);
    }

    /** The client's part: client setup, the renderers' layers, then a renderer built for each entity type. Runs once. */
    public synchronized void startClient() {
        if (clientStarted) {
            return;
        }
        clientStarted = true;
        // Of the EntityRenderersEvent family only AddLayers is posted. RegisterRenderers and
        // RegisterLayerDefinitions, which Forge also posts on the mod bus, never reach a listener
        // here.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.AddLayers());
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
    }

    /** Draws one entity with its type's renderer, as the client does each frame, and answers the texture it was drawn with. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> ResourceLocation render(T entity) {
        EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.m_6095_());
        if (renderer == null) {
            throw new IllegalStateException("No renderer for " + entity.m_6095_().getRegistryName());
        }
        renderer.m_7392_(entity, 0.0F, 1.0F, new PoseStack(), null, FULL_BRIGHT);
        return renderer.m_5478_(entity);
    }

    /** Spawns one entity of the type as the game spawns it naturally, and draws it. */
    public ResourceLocation spawnAndRender(EntityType<?> type, ServerLevel level) {
        Entity entity = type.m_20615_(level);
        if (entity instanceof Mob mob) {
            mob.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
        }
        return render(entity);
    }

    /** Draws a worn armor piece with the GeckoLib armor renderer bound to its item class. */
    public void renderArmor(ArmorItem item) {
        GeoArmorRenderer.getRenderer(item.getClass()).setCurrentItem(null, new ItemStack(item), item.m_40402_())
                .render(1.0F, new PoseStack(), null, FULL_BRIGHT);
    }

    /** Data generation: the mods add their providers on GatherDataEvent, then each one runs into the folder. */
    public Map<String, List<Path>> runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, true));
        return generator.run();
    }

    private static ClassLoader loaderFor(Path modPath) {
        try {
            return new URLClassLoader(new URL[] { modPath.toUri().toURL() }, Host.class.getClassLoader());
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static List<String> classNames(Path modPath) {
        try {
            if (Files.isDirectory(modPath)) {
                return classNamesUnder(modPath);
            }
            try (FileSystem jar = FileSystems.newFileSystem(modPath)) {
                return classNamesUnder(jar.getPath("/"));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Can't read mod " + modPath, e);
        }
    }

    private static List<String> classNamesUnder(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(file -> file.toString().endsWith(".class"))
                    .map(file -> root.relativize(file).toString().replace('/', '.').replace('\\', '.'))
                    .map(name -> name.substring(0, name.length() - ".class".length()))
                    .filter(name -> !name.endsWith("module-info"))
                    .sorted()
                    .toList();
        }
    }
}
