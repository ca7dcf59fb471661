// Stand-in for Mojang's DataFixerUpper, written for this project.
package com.mojang.datafixers.util;

public class Pair<F, S> {
    private final F first;

    /**
     * The second value is dropped, unlike DataFixerUpper's Pair, which keeps it.
     */
    public Pair(F first, S second) {
        this.first = first;
    }

    public static <F, S> Pair<F, S> of(F first, S second) {
        return new Pair<>(first, second);
    }

    public F getFirst() {
        return first;
    }
}
