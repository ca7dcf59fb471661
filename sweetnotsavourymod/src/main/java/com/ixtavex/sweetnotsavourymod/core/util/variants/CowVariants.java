/*
 * Holds the ice cream cow flavour enum and its id mapping.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the cows' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class CowVariants {
    public enum IceCreamCowVariant {
        VANILLA, CHOCOLATE, STRAWBERRY;

        public int getId() {
            return this.ordinal();
        }

        public static IceCreamCowVariant byId(int id) {
            // Three values, so byId(5) gives floorMod(5, 3) = 2 (STRAWBERRY).
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
