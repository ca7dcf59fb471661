// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.world.food;

public class FoodProperties {
    FoodProperties() {
    }

    public static class Builder {
        /**
         * Nutrition and saturation are dropped here, so every built food is the same empty object,
         * unlike the game's.
         */
        public FoodProperties.Builder m_38760_(int nutrition) {
            return this;
        }

        public FoodProperties.Builder m_38758_(float saturationModifier) {
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties();
        }
    }
}
