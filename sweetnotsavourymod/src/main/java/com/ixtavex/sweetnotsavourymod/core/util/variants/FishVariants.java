/*
 * Holds five fish flavour enums, each turning a number id into a variant and back. Their lengths
 * run from two to nine values, so the same number names different flavours in each.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the fish' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class FishVariants {
    public enum AngelFishVariant {
        /**
         * Four values, so byId(-1) gives floorMod(-1, 4) = 3 (LEMON).
         */
        STRAWBERRY, BLUEBERRY, ORANGE, LEMON;

        public int getId() {
            return this.ordinal();
        }

        public static AngelFishVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum CandyCanefishVariant {
        /**
         * Same order as the other nine-flavour enums, so ORANGE is id 4 here as it is there.
         */
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static CandyCanefishVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum DolphinVariant {
        /**
         * BLUEBERRY comes first here, so it is id 0 while STRAWBERRY is id 1.
         */
        BLUEBERRY, STRAWBERRY, VANILLA;

        public int getId() {
            return this.ordinal();
        }

        public static DolphinVariant byId(int id) {
            // byId(4) gives floorMod(4, 3) = 1 (STRAWBERRY).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum ICFishVariant {
        /**
         * VANILLA, CHOCOLATE and STRAWBERRY hold ids 0, 1 and 2, in the same order as the other
         * ice cream enums.
         */
        VANILLA, CHOCOLATE, STRAWBERRY;

        public int getId() {
            return this.ordinal();
        }

        public static ICFishVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum WafflefishVariant {
        VANILLA, CHOCOLATE;

        public int getId() {
            return this.ordinal();
        }

        public static WafflefishVariant byId(int id) {
            // Two values, so byId(-3) gives floorMod(-3, 2) = 1 (CHOCOLATE).
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
