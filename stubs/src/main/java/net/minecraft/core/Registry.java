// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.core;

import java.util.Optional;

import javax.annotation.Nullable;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The game's registries by name. The ones Forge also keeps are views of Forge's registry; the
 * recipe type registry is the game's alone.
 */
public abstract class Registry<T> {
    public static final Registry<Block> f_122824_ = new Forge<>(ForgeRegistries.BLOCKS);
    public static final Registry<Item> f_122827_ = new Forge<>(ForgeRegistries.ITEMS);
    public static final Registry<RecipeType<?>> f_122864_ = new Simple<>();
    public static final Registry<RecipeSerializer<?>> f_122865_ = new Forge<>(ForgeRegistries.RECIPE_SERIALIZERS);
    public static final Registry<TrunkPlacerType<?>> f_122859_ = new Simple<>();

    public static <T> T m_122961_(Registry<? super T> registry, String name, T value) {
        return m_122965_(registry, new ResourceLocation(name), value);
    }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
        registry.add(name, value);
        return value;
    }

    @Nullable
    public abstract T m_7745_(@Nullable ResourceLocation name);

    @Nullable
    public abstract ResourceLocation m_7981_(T value);

    public Optional<T> m_6612_(@Nullable ResourceLocation name) {
        return Optional.ofNullable(m_7745_(name));
    }

    abstract void add(ResourceLocation name, T value);

    /** The names in this registry; the launcher prints the mod's. */
    public abstract java.util.Set<ResourceLocation> keySet();

    private static final class Simple<T> extends Registry<T> {
        private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

        @Override
        public T m_7745_(ResourceLocation name) {
            return entries.get(name);
        }

        @Override
        public ResourceLocation m_7981_(T value) {
            return entries.inverse().get(value);
        }

        @Override
        void add(ResourceLocation name, T value) {
            // A name already present throws here, unlike the game's own registry, which logs the
            // duplicate key as an error and keeps registering.
            if (entries.containsKey(name)) {
                throw new IllegalStateException("Adding duplicate key '" + name + "' to registry");
            }
            entries.put(name, value);
        }

        @Override
        public java.util.Set<ResourceLocation> keySet() {
            return entries.keySet();
        }
    }

    private static final class Forge<T extends IForgeRegistryEntry<T>> extends Registry<T> {
        private final IForgeRegistry<T> registry;

        Forge(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        @Override
        public T m_7745_(ResourceLocation name) {
            return registry.getValue(name);
        }

        @Override
        public ResourceLocation m_7981_(T value) {
            return registry.getKey(value);
        }

        @Override
        void add(ResourceLocation name, T value) {
            if (value.getRegistryName() == null) {
                value.setRegistryName(name);
            }
            registry.register(value);
        }

        @Override
        public java.util.Set<ResourceLocation> keySet() {
            return registry.getKeys();
        }
    }
}
