// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft;

import java.util.Random;

public class Util {
    public static <T> T m_137545_(T[] values, Random random) {
        return values[random.nextInt(values.length)];
    }
}
