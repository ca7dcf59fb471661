// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.datafixers.kinds;

import java.util.function.BiFunction;

import com.mojang.datafixers.util.Function3;

public interface Applicative<F extends K1, Mu extends Applicative.Mu> {
    interface Mu {
    }

    <A> App<F, A> point(A a);

    <A, B, R> App<F, R> ap2(App<F, BiFunction<A, B, R>> func, App<F, A> a, App<F, B> b);

    <T1, T2, T3, R> App<F, R> ap3(App<F, Function3<T1, T2, T3, R>> func, App<F, T1> t1, App<F, T2> t2, App<F, T3> t3);
}
