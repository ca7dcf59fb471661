/*
 * Holds five rodent flavour enums that use one id scheme, though the same flavour can sit at
 * different places in each.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the rodents' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class RodentVariants {
    public enum ChipmunkFlavourVariant {
        CHOCOLATE, TOFFEE, VANILLA;

        public int getId() {
            return this.ordinal();
        }

        public static ChipmunkFlavourVariant byId(int id) {
            // Three values, so byId(-1) gives floorMod(-1, 3) = 2 (VANILLA).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum GPFlavourVariant {
        /**
         * TOFFEE is id 2 here but id 1 in ChipmunkFlavourVariant, so an id must be read with the
         * enum it came from.
         */
        CHOCOLATE, VANILLA, TOFFEE, STRAWBERRY;

        public int getId() {
            return this.ordinal();
        }

        public static GPFlavourVariant byId(int id) {
            // Four values, so byId(6) gives floorMod(6, 4) = 2 (TOFFEE).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum JamsterVariant {
        /**
         * Five values, ending at PEACH with id 4.
         */
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static JamsterVariant byId(int id) {
            // byId(9) gives floorMod(9, 5) = 4 (PEACH).
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum RabbitFlavourVariant {
        /**
         * Same order as ChipmunkFlavourVariant's flavours but not the same ids: VANILLA is 1 here
         * and 2 there.
         */
        CHOCOLATE, VANILLA, TOFFEE;

        public int getId() {
            return this.ordinal();
        }

        public static RabbitFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }

    public enum SquirrollFlavourVariant {
        /**
         * STRAWBERRY is id 1 here but id 3 in GPFlavourVariant.
         */
        CHOCOLATE, STRAWBERRY, VANILLA;

        public int getId() {
            return this.ordinal();
        }

        public static SquirrollFlavourVariant byId(int id) {
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
