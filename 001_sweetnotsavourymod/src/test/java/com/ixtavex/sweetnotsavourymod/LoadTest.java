package com.ixtavex.sweetnotsavourymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import standin.launcher.Host;

class LoadTest {
    @Test
    void hostConstructsTheModOnItsOwnModBus() {
        Host host = ModHost.host();
        assertEquals("sweetnotsavourymod", host.modId);
        assertInstanceOf(SweetNotSavouryMod.class, host.mod);
        assertSame(host.modBus, FMLJavaModLoadingContext.get().getModEventBus());
    }
}
