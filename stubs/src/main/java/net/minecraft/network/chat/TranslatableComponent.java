// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.network.chat;

public class TranslatableComponent implements Component {
    private final String key;

    public TranslatableComponent(String key) {
        this.key = key;
    }

    public String m_131328_() {
        return key;
    }
}
