// Stand-in for the host (Forge's launcher), written for this project: the start command.
package standin.launcher;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.level.block.Block;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

/**
 * Usage: {@code Launcher client <mod jar or classes folder>} or
 * {@code Launcher data <output folder> <mod jar or classes folder>}.
 */
public final class Launcher {
    private Launcher() {
    }

    /**
     * Takes a mode word and a mod path; Forge's launcher takes named options such as the launch
     * target instead.
     */
    public static void main(String[] args) throws IOException {
        // Stops after setup and printing; the real client goes on to open a window and run the
        // game.
        if (args.length == 2 && args[0].equals("client")) {
            Host host = Host.start(Path.of(args[1]), Dist.CLIENT);
            printLoaded(host);
            host.startClient();
            printClient(host);
            System.out.println("Client setup done.");
        } else if (args.length == 3 && args[0].equals("data")) {
            Host host = Host.start(Path.of(args[2]), Dist.CLIENT);
            printLoaded(host);
            Path output = Path.of(args[1]);
            Map<String, List<Path>> written = host.runData(output);
            if (written.isEmpty()) {
                System.out.println("No data provider was added; nothing written to " + output.toAbsolutePath());
            }
            written.forEach((provider, files) -> {
                System.out.println("Provider " + provider + " wrote " + files.size() + " files to " + output.toAbsolutePath());
                files.stream().collect(Collectors.groupingBy(file -> output.relativize(file.getParent()).toString(),
                        TreeMap::new, Collectors.counting())).forEach((folder, count) -> System.out.println("  " + folder + ": " + count));
            });
        } else {
            System.err.println("usage: Launcher client <mod jar or classes folder>");
            System.err.println("       Launcher data <output folder> <mod jar or classes folder>");
            System.exit(2);
        }
    }

    private static void printRegistry(Host host, String name, Set<ResourceLocation> keys) {
        List<ResourceLocation> mine = keys.stream().filter(key -> key.m_135827_().equals(host.modId)).toList();
        System.out.println("Registry " + name + ": " + mine.size() + " from " + host.modId);
        mine.forEach(key -> System.out.println("  " + key));
    }

    private static void printLoaded(Host host) {
        System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
        host.subscribers.forEach(cls -> System.out.println("  event subscriber " + cls.getName()));
        for (IForgeRegistry<?> registry : Host.REGISTRY_ORDER) {
            printRegistry(host, registry.getRegistryName().toString(), registry.getKeys());
        }
        // The game's own registries, which Forge does not keep.
        printRegistry(host, "minecraft:recipe_type", Registry.f_122864_.keySet());
        printRegistry(host, "minecraft:worldgen/trunk_placer_type", Registry.f_122859_.keySet());
        System.out.println("Entity types with attributes: " + Host.ATTRIBUTES.size());
    }

    /** Prints the client's setup, and draws each of the mod's armor pieces with its bound renderer. */
    private static void printClient(Host host) {
        List<Block> layered = modEntries(ForgeRegistries.BLOCKS, host)
                .filter(block -> ItemBlockRenderTypes.m_109282_(block.m_49966_()) != RenderType.m_110451_()).toList();
        System.out.println("Render layers set: " + layered.size());
        layered.forEach(block -> System.out.println("  " + block.getRegistryName() + " -> " + ItemBlockRenderTypes.m_109282_(block.m_49966_())));
        System.out.println("Entity renderers: " + host.renderers.size());
        host.renderers.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> " + renderer.getClass().getName()));
        // Spawned entities take a random variant: spawn each type until 100 spawns in a row draw no new texture.
        System.out.println("Drawn spawned entities, by the textures they were drawn with:");
        ServerLevel level = new ServerLevel();
        host.renderers.keySet().forEach(type -> {
            Set<String> textures = new TreeSet<>();
            for (int sinceNew = 0; sinceNew < 100; ) {
                sinceNew = textures.add(host.spawnAndRender(type, level).m_135815_()) ? 0 : sinceNew + 1;
            }
            System.out.println("  " + type.getRegistryName() + ": " + textures.size() + " " + textures);
        });
        Map<Class<?>, List<ArmorItem>> armor = modEntries(ForgeRegistries.ITEMS, host)
                .filter(item -> item instanceof ArmorItem && item instanceof IAnimatable).map(ArmorItem.class::cast)
                .collect(Collectors.groupingBy(Object::getClass, () -> new TreeMap<>(Comparator.comparing(Class::getName)), Collectors.toList()));
        System.out.println("GeckoLib armor item classes: " + armor.size());
        armor.forEach((cls, pieces) -> {
            GeoArmorRenderer<?> renderer;
            try {
                renderer = GeoArmorRenderer.getRenderer(pieces.get(0).getClass());
            } catch (IllegalArgumentException e) {
                System.out.println("  " + cls.getName() + " -> no renderer");
                return;
            }
            pieces.forEach(host::renderArmor);
            System.out.println("  " + cls.getName() + " -> " + renderer.getClass().getName() + ", drew " + pieces.size() + " pieces");
        });
    }

    private static <V> Stream<V> modEntries(IForgeRegistry<V> registry, Host host) {
        return registry.getKeys().stream().filter(key -> key.m_135827_().equals(host.modId)).sorted().map(registry::getValue);
    }
}
