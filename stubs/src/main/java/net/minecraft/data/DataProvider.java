// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void m_6865_(HashCache cache) throws IOException;

    String m_6055_();
}
