// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.resources;

public class ResourceKey<T> {
    private ResourceKey() {
    }

    public static <T> ResourceKey<T> create(ResourceLocation location) {
        // The location is dropped; the game's key keeps it and its registry's name.
        return new ResourceKey<>();
    }
}
