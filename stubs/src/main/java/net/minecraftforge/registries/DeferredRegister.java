// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** Holds a mod's entries until the host posts its registry's RegistryEvent.Register. */
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        if (seenRegisterEvent) {
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        }
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name), registry);
        if (entries.putIfAbsent((RegistryObject<T>) object, supplier) != null) {
            throw new IllegalArgumentException("Duplicate registration " + name);
        }
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(RegistryEvent.Register.class, event -> {
            if (event.getRegistry() == registry) {
                seenRegisterEvent = true;
                entries.forEach((object, supplier) -> {
                    T value = supplier.get();
                    // An entry that already has a name keeps it here and is registered under that
                    // name. Forge's DeferredRegister always sets the name, so an entry that is
                    // already named fails there.
                    if (value.getRegistryName() == null) {
                        value.setRegistryName(object.getId());
                    }
                    registry.register(value);
                });
            }
        });
    }

    public Collection<RegistryObject<T>> getEntries() {
        return java.util.Collections.unmodifiableSet(entries.keySet());
    }
}
