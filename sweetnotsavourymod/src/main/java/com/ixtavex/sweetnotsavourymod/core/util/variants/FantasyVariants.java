/*
 * Holds the two fantasy creature flavour enums, which share one id scheme but have lists of
 * different lengths.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the fantasy creatures' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class FantasyVariants {
    public enum ElfFlavourVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static ElfFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum ParfaitPixieFlavourVariant {
        /**
         * Only five values here, so MANGO is id 3, while it is id 7 in ElfFlavourVariant.
         */
        STRAWBERRY, RASPBERRY, BLUEBERRY, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static ParfaitPixieFlavourVariant byId(int id) {
            // byId(7) gives floorMod(7, 5) = 2 (BLUEBERRY). byId(-1) gives 4 (PEACH).
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
