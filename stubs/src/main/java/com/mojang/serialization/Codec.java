// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
        @Override
        public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
            return ops.getNumberValue(input).map(Number::intValue);
        }

        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) {
            return DataResult.success(ops.createInt(input));
        }
    };

    <T> DataResult<A> parse(DynamicOps<T> ops, T input);

    <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);

    static Codec<Integer> intRange(int minInclusive, int maxInclusive) {
        return new Codec<>() {
            @Override
            public <T> DataResult<Integer> parse(DynamicOps<T> ops, T input) {
                return INT.parse(ops, input).flatMap(value -> value >= minInclusive && value <= maxInclusive ? DataResult.success(value)
                        : DataResult.error("Value " + value + " outside of range [" + minInclusive + ":" + maxInclusive + "]"));
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Integer input) {
                return INT.encodeStart(ops, input);
            }
        };
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> codec = this;
        return new MapCodec<>() {
            @Override
            public <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
                return ops.get(input, name).flatMap(value -> codec.parse(ops, value));
            }

            @Override
            public <T> T encode(A input, DynamicOps<T> ops, T prefix) {
                // An encoding error throws here, unlike DataFixerUpper, which carries the field's
                // error into the record's DataResult.
                return ops.set(prefix, name, codec.encodeStart(ops, input).getOrThrow(false, error -> {}));
            }
        };
    }
}
