// Stand-in for the host (Forge's launcher), written for this project: the start command.
package standin.launcher;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Usage: {@code Launcher client <mod jar or classes folder>} or
 * {@code Launcher data <output folder> <mod jar or classes folder>}.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length == 2 && args[0].equals("client")) {
            Host host = Host.start(Path.of(args[1]), Dist.CLIENT);
            printLoaded(host);
            host.startClient();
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

    private static void printLoaded(Host host) {
        System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
        host.subscribers.forEach(cls -> System.out.println("  event subscriber " + cls.getName()));
        for (IForgeRegistry<?> registry : Host.REGISTRY_ORDER) {
            long count = registry.getKeys().stream().filter(key -> key.m_135827_().equals(host.modId)).count();
            System.out.println("Registry " + registry.getRegistryName() + ": " + count + " from " + host.modId);
            registry.getKeys().stream().filter(key -> key.m_135827_().equals(host.modId))
                    .forEach(key -> System.out.println("  " + key));
        }
        System.out.println("Entity types with attributes: " + Host.ATTRIBUTES.size());
    }
}
