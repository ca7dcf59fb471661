// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** The stand-in keeps no hashes: it writes every file and remembers which ones it wrote. */
public class HashCache {
    private final List<Path> written = new ArrayList<>();

    public void write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        written.add(file);
    }

    public List<Path> written() {
        return written;
    }
}
