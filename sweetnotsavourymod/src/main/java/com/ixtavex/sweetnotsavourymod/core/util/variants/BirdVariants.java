/*
 * Holds the two parrot flavour enums, which share one id scheme, with getId going out and byId
 * coming back.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the parrots' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class BirdVariants {
    public enum ParrotFlavourVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static ParrotFlavourVariant byId(int id) {
            // floorMod keeps the index in range for negative ids too. With nine values, byId(-1)
            // gives 8 (PEACH) and byId(10) gives 1 (RASPBERRY).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum IceCreamParrotFlavourVariant {
        /**
         * STRAWBERRY is id 2 here but id 0 in ParrotFlavourVariant, so an id only has meaning
         * within one enum.
         */
        VANILLA, CHOCOLATE, STRAWBERRY;

        public int getId() {
            return this.ordinal();
        }

        public static IceCreamParrotFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
