// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.datafixers.kinds;

public interface K1 {
}
