/*
 * Holds the two sweet creature flavour enums, which share one id scheme.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the sweet creatures' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class SweetCreatureVariants {
    public enum BonbonbiniVariant {
        /**
         * LEMON is id 2 here but id 5 in GummyBearFlavourVariant, so ids do not carry over between
         * the two enums.
         */
        STRAWBERRY, ORANGE, LEMON, LIME;

        public int getId() {
            return this.ordinal();
        }

        public static BonbonbiniVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum GummyBearFlavourVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static GummyBearFlavourVariant byId(int id) {
            // Nine values, so byId(-9) gives floorMod(-9, 9) = 0 (STRAWBERRY), and byId(13) gives
            // 4 (ORANGE).
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
