/*
 * Holds three cat flavour enums that use the same id scheme but have different value lists and
 * orders.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the cats' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class CatVariants {
    public enum CatFlavourVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static CatFlavourVariant byId(int id) {
            // byId(-10) gives floorMod(-10, 9) = 8 (PEACH). A plain % would give -1 here, and
            // indexing values() with it would throw.
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum CookieCatFlavourVariant {
        /**
         * CHOCOLATE is id 0 here but id 1 in LionVariant, so ids from one cat enum cannot be read
         * with another.
         */
        CHOCOLATE, VANILLA, TOFFEE;

        public int getId() {
            return this.ordinal();
        }

        public static CookieCatFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum LionVariant {
        TOFFEE, CHOCOLATE, VANILLA;

        public int getId() {
            return this.ordinal();
        }

        public static LionVariant byId(int id) {
            // Three values, so byId(4) gives 1 (CHOCOLATE) and byId(-3) gives 0 (TOFFEE).
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
