/*
 * Holds the snake flavour enum and its id mapping.
 */
package com.ixtavex.sweetnotsavourymod.core.util.variants;

/**
 * The flavour variants of the snakes' look and name. A variant's id is its place in its enum, from 0;
 * byId wraps any other number round, so it always answers a variant.
 */
public class SnakeVariants {
    public enum SnakeFlavourVariant {
        STRAWBERRY, RASPBERRY, BLUEBERRY, BLACKBERRY, ORANGE, LEMON, LIME, MANGO, PEACH;

        public int getId() {
            return this.ordinal();
        }

        public static SnakeFlavourVariant byId(int id) {
            // Nine values, so byId(18) gives floorMod(18, 9) = 0 (STRAWBERRY), and byId(-1) gives
            // 8 (PEACH).
            return values()[Math.floorMod(id, values().length)];
        }
    }
}
