// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values as the game saves them: booleans as bytes; a missing key reads as 0 or "" by its kind. */
public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public int m_128451_(String key) {
        return tags.get(key) instanceof Number number ? number.intValue() : 0;
    }

    public boolean m_128471_(String key) {
        return m_128451_(key) != 0;
    }

    public boolean m_128441_(String key) {
        return tags.containsKey(key);
    }

    public void m_128359_(String key, String value) {
        tags.put(key, value);
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }
}
