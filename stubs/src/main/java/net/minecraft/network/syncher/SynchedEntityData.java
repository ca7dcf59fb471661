// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values by accessor id; ids count up per class, after its superclasses' ids. */
public class SynchedEntityData {
    private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Map<Integer, Object> itemsById = new HashMap<>();

    /**
     * The entity is dropped; the game keeps it.
     */
    public SynchedEntityData(Entity entity) {
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (ENTITY_ID_POOL.containsKey(c)) {
                id = ENTITY_ID_POOL.get(c) + 1;
                break;
            }
        }
        if (id > 254) {
            throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
        }
        ENTITY_ID_POOL.put(clazz, id);
        return serializer.m_135021_(id);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (itemsById.containsKey(key.m_135015_())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        }
        itemsById.put(key.m_135015_(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!itemsById.containsKey(key.m_135015_())) {
            throw new IllegalStateException("Could not find data item for id " + key.m_135015_());
        }
        return (T) itemsById.get(key.m_135015_());
    }

    /**
     * Stores the value only; the game's set also marks a changed value dirty for syncing and calls
     * the entity's update hook.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        itemsById.put(key.m_135015_(), value);
    }
}
