/*
 * Holds the two sheep flavour enums, which share one id scheme.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the sheep's look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class SheepVariants {
    public enum BoarryVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY;

        public int getId() {
            return this.ordinal();
        }

        public static BoarryVariant byId(int id) {
            // Four values, so byId(-5) gives floorMod(-5, 4) = 3 (BLACKBERRY).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum SheepVariant {
        /**
         * VANILLA is last here at id 3, so inserting a flavour ahead of it would change its id.
         */
        STRAWBERRY, BLUEBERRY, LEMON, VANILLA;

        public int getId() {
            return this.ordinal();
        }

        public static SheepVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
