/*
 * Wraps Host.start with fixed arguments, the compiled classes folder and the client dist, so every
 * test starts the host the same way.
 */
package com.ixtavex.sweetnotsavourymod;

import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import standin.launcher.Host;

/** Starts the mod once per test run, from its classes folder, as the launcher does. */
public final class ModHost {
    private ModHost() {
    }

    public static Host host() {
        return Host.start(Path.of("target/classes"), Dist.CLIENT);
    }
}
