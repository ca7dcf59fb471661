/*
 * Starts the mod through the test host and checks three things. The mod instance is built under
 * its id, it is wired to the same mod event bus that the loading context reports, and its entries
 * reached every registry the host fills. Every entity type in the mod's namespace except the boat
 * must also have an entry in the host's attribute map.
 */
package com.ixtavex.sweetnotsavourymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ixtavex.sweetnotsavourymod.core.init.EntityTypesInit;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import standin.launcher.Host;

class LoadTest {
    @Test
    void hostConstructsTheModOnItsOwnModBus() {
        Host host = ModHost.host();
        assertEquals("sweetnotsavourymod", host.modId);
        assertInstanceOf(SweetNotSavouryMod.class, host.mod);
        // assertSame checks identity, so a second bus, even an equal one, would fail here.
        assertSame(host.modBus, FMLJavaModLoadingContext.get().getModEventBus());
        // Every register joined the mod bus: each registry the host fills holds the mod's entries.
        for (IForgeRegistry<?> registry : Host.REGISTRY_ORDER) {
            // The registry name is the failure message, so a failure names the registry that holds
            // no key in the mod's namespace.
            assertTrue(registry.getKeys().stream().anyMatch(key -> key.m_135827_().equals(host.modId)), registry.getRegistryName().toString());
        }
        // Types from other namespaces pass on the first clause, so only the mod's own types are
        // held to the attribute rule.
        for (EntityType<?> type : ForgeRegistries.ENTITIES) {
            // The boat is the mod's one entity type that is not living, so it has no attributes.
            assertTrue(!type.getRegistryName().m_135827_().equals(host.modId) || Host.ATTRIBUTES.containsKey(type)
                    || type == EntityTypesInit.BOAT_ENTITY.get(), type.getRegistryName() + " has no attributes");
        }
    }
}
