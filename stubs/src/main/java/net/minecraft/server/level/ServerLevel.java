// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;

/** The server's level: it keeps the entities added to it. */
public class ServerLevel extends Level implements WorldGenLevel {
    private final List<Entity> entities = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    /** A level that is all the biome registered under the key. */
    public ServerLevel(ResourceKey<Biome> biome) {
        super(false, new Holder.Reference<>(biome, new Biome()));
    }

    @Override
    public boolean m_7967_(Entity entity) {
        // Always true here; the game's level can refuse a removed or duplicate entity.
        return entities.add(entity);
    }

    public Iterable<Entity> m_8583_() {
        return List.copyOf(entities);
    }
}
