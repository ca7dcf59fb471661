// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Maps;

import net.minecraft.resources.ResourceLocation;

/** A registry by name, in registration order; its entries name themselves (getRegistryName). */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final BiMap<ResourceLocation, V> entries = Maps.synchronizedBiMap(HashBiMap.create());
    private final java.util.List<ResourceLocation> order = new java.util.ArrayList<>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
        }
        if (entries.containsValue(value)) {
            throw new IllegalArgumentException("The object " + value + " has been registered twice in " + name);
        }
        entries.put(key, value);
        order.add(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown name gives null here; Forge's registry gives its default entry, if it has
        // one.
        return entries.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        // An unregistered value gives null here; Forge's registry gives its default key, if it has
        // one.
        return entries.inverse().get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return new java.util.LinkedHashSet<>(order);
    }

    @Override
    public Collection<V> getValues() {
        return order.stream().map(entries::get).toList();
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }
}
