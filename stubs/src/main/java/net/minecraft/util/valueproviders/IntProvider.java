// Stand-in for the host (Minecraft 1.18.2 / Forge), written for this project.
package net.minecraft.util.valueproviders;

import java.util.Random;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public abstract class IntProvider {
    /** Constant providers only, written as a bare number, as the game writes them. */
    public static Codec<IntProvider> m_146545_(int minInclusive, int maxInclusive) {
        Codec<Integer> range = Codec.intRange(minInclusive, maxInclusive);
        return new Codec<>() {
            @Override
            public <T> DataResult<IntProvider> parse(DynamicOps<T> ops, T input) {
                return range.parse(ops, input).map(ConstantInt::m_146483_);
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, IntProvider input) {
                // Encoding any provider other than ConstantInt throws ClassCastException; the
                // game's codec encodes every provider kind.
                return range.encodeStart(ops, ((ConstantInt) input).getValue());
            }
        };
    }

    public abstract int sample(Random random);
}
