// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_123916_() {
        return outputFolder;
    }

    public void m_123914_(DataProvider provider) {
        providers.add(provider);
    }

    /** Runs every provider in the order they were added; gives the files each one wrote, by its name. */
    public Map<String, List<Path>> run() throws IOException {
        Map<String, List<Path>> written = new LinkedHashMap<>();
        for (DataProvider provider : providers) {
            // A fresh cache per provider; the game's run() shares one HashCache across all
            // providers and returns nothing.
            HashCache cache = new HashCache();
            provider.m_6865_(cache);
            written.put(provider.m_6055_(), cache.written());
        }
        return written;
    }
}
