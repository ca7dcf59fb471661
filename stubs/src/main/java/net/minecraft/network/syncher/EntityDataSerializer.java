// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.network.syncher;

/**
 * The game's interface also declares write, read and copy.
 */
public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> m_135021_(int id) {
        return new EntityDataAccessor<>(id, this);
    }
}
