/*
 * Holds the two bug flavour enums, each turning a number id into a variant and back.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the bugs' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class BugVariants {
    public enum PretzelflyVariant {
        /**
         * Ids follow declaration order, so putting CHOCOLATE ahead of VANILLA would swap what ids
         * 0 and 1 mean.
         */
        VANILLA, CHOCOLATE;

        public int getId() {
            return this.ordinal();
        }

        public static PretzelflyVariant byId(int id) {
            // With two values, byId(3) gives floorMod(3, 2) = 1 (CHOCOLATE), and byId(-2) gives 0
            // (VANILLA).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum SpiderFlavourVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static SpiderFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
