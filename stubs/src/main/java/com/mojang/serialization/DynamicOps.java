// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.serialization;

/** How a serialized form T is read and written; only what the codecs here use. */
public interface DynamicOps<T> {
    T createInt(int value);

    DataResult<Number> getNumberValue(T input);

    T emptyMap();

    DataResult<T> get(T input, String key);

    T set(T input, String key, T value);
}
