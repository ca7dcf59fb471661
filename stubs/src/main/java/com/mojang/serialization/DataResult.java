// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.serialization;

import java.util.function.Consumer;
import java.util.function.Function;

/** A value, or the message of why there is none. */
public final class DataResult<R> {
    private final R result;
    private final String error;

    private DataResult(R result, String error) {
        this.result = result;
        this.error = error;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(String message) {
        return new DataResult<>(null, message);
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
        return error == null ? success(function.apply(result)) : error(error);
    }

    public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
        return error == null ? function.apply(result) : error(error);
    }

    /**
     * allowPartial is ignored because this stub keeps no partial result; in DataFixerUpper, true
     * returns one.
     */
    public R getOrThrow(boolean allowPartial, Consumer<String> onError) {
        if (error != null) {
            onError.accept(error);
            throw new RuntimeException(error);
        }
        return result;
    }
}
