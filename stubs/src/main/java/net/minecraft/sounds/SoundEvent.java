// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
    /**
     * The location is dropped; the game's SoundEvent keeps it.
     */
    public SoundEvent(ResourceLocation location) {
    }
}
