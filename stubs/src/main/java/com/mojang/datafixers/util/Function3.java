// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.datafixers.util;

public interface Function3<T1, T2, T3, R> {
    R apply(T1 t1, T2 t2, T3 t3);
}
