/*
 * Holds four dog flavour enums that share one id scheme, each with its own value count and order.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the dogs' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class DogVariants {
    public enum CCWolfFlavourVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static CCWolfFlavourVariant byId(int id) {
            // With nine values, byId(12) gives floorMod(12, 9) = 3 (BLACKBERRY).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum IceCreamPugFlavourVariant {
        /**
         * VANILLA is id 0 here but id 1 in PugFlavourVariant, so each enum's ids must be read with
         * that same enum.
         */
        VANILLA, CHOCOLATE, STRAWBERRY;

        public int getId() {
            return this.ordinal();
        }

        public static IceCreamPugFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum PugFlavourVariant {
        /**
         * Adding a constant anywhere but at the end shifts the ids of every constant after it.
         */
        CHOCOLATE, VANILLA, TOFFEE;

        public int getId() {
            return this.ordinal();
        }

        public static PugFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum WaferschundVariant {
        VANILLA, CHOCOLATE;

        public int getId() {
            return this.ordinal();
        }

        public static WaferschundVariant byId(int id) {
            // Two values, so every even id gives VANILLA and every odd id gives CHOCOLATE,
            // negatives included.
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
