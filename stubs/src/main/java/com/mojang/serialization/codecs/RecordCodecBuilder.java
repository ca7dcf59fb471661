// Stand-in for the host (Mojang DataFixerUpper), written for this project.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

/** Builds a value of type F from the fields of a map, and writes the fields of an O back. */
public abstract class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    public static final class Mu<O> implements K1 {
    }

    abstract <T> DataResult<F> decode(DynamicOps<T> ops, T input);

    abstract <T> T encode(O object, DynamicOps<T> ops, T prefix);

    static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> box) {
        return (RecordCodecBuilder<O, F>) box;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>() {
            @Override
            <T> DataResult<F> decode(DynamicOps<T> ops, T input) {
                return codec.decode(ops, input);
            }

            @Override
            <T> T encode(O object, DynamicOps<T> ops, T prefix) {
                return codec.encode(getter.apply(object), ops, prefix);
            }
        };
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> record = unbox(builder.apply(new Instance<>()));
        return new Codec<>() {
            @Override
            public <T> DataResult<O> parse(DynamicOps<T> ops, T input) {
                return record.decode(ops, input);
            }

            @Override
            public <T> DataResult<T> encodeStart(DynamicOps<T> ops, O input) {
                return DataResult.success(record.encode(input, ops, ops.emptyMap()));
            }
        };
    }

    public static final class Instance<O> implements Applicative<RecordCodecBuilder.Mu<O>, Instance.Mu<O>> {
        public static final class Mu<O> implements Applicative.Mu {
        }

        public <T1, T2> Products.P2<RecordCodecBuilder.Mu<O>, T1, T2> group(App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <T1, T2, T3> Products.P3<RecordCodecBuilder.Mu<O>, T1, T2, T3> group(App<RecordCodecBuilder.Mu<O>, T1> t1,
                App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        @Override
        public <A> App<RecordCodecBuilder.Mu<O>, A> point(A a) {
            return new RecordCodecBuilder<O, A>() {
                @Override
                <T> DataResult<A> decode(DynamicOps<T> ops, T input) {
                    return DataResult.success(a);
                }

                @Override
                <T> T encode(O object, DynamicOps<T> ops, T prefix) {
                    return prefix;
                }
            };
        }

        @Override
        public <A, B, R> App<RecordCodecBuilder.Mu<O>, R> ap2(App<RecordCodecBuilder.Mu<O>, BiFunction<A, B, R>> func,
                App<RecordCodecBuilder.Mu<O>, A> a, App<RecordCodecBuilder.Mu<O>, B> b) {
            RecordCodecBuilder<O, BiFunction<A, B, R>> f = unbox(func);
            RecordCodecBuilder<O, A> fa = unbox(a);
            RecordCodecBuilder<O, B> fb = unbox(b);
            return new RecordCodecBuilder<O, R>() {
                @Override
                <T> DataResult<R> decode(DynamicOps<T> ops, T input) {
                    // Decoding stops at the first failing field and reports only its message,
                    // unlike DataFixerUpper, which decodes every field and joins their errors.
                    return f.decode(ops, input).flatMap(fn -> fa.decode(ops, input)
                            .flatMap(va -> fb.decode(ops, input).map(vb -> fn.apply(va, vb))));
                }

                @Override
                <T> T encode(O object, DynamicOps<T> ops, T prefix) {
                    return fb.encode(object, ops, fa.encode(object, ops, f.encode(object, ops, prefix)));
                }
            };
        }

        @Override
        public <T1, T2, T3, R> App<RecordCodecBuilder.Mu<O>, R> ap3(App<RecordCodecBuilder.Mu<O>, Function3<T1, T2, T3, R>> func,
                App<RecordCodecBuilder.Mu<O>, T1> t1, App<RecordCodecBuilder.Mu<O>, T2> t2, App<RecordCodecBuilder.Mu<O>, T3> t3) {
            RecordCodecBuilder<O, Function3<T1, T2, T3, R>> f = unbox(func);
            RecordCodecBuilder<O, T1> f1 = unbox(t1);
            RecordCodecBuilder<O, T2> f2 = unbox(t2);
            RecordCodecBuilder<O, T3> f3 = unbox(t3);
            return new RecordCodecBuilder<O, R>() {
                @Override
                <T> DataResult<R> decode(DynamicOps<T> ops, T input) {
                    // The same first-error rule as ap2 holds here.
                    return f.decode(ops, input).flatMap(fn -> f1.decode(ops, input).flatMap(v1 -> f2.decode(ops, input)
                            .flatMap(v2 -> f3.decode(ops, input).map(v3 -> fn.apply(v1, v2, v3)))));
                }

                @Override
                <T> T encode(O object, DynamicOps<T> ops, T prefix) {
                    return f3.encode(object, ops, f2.encode(object, ops, f1.encode(object, ops, f.encode(object, ops, prefix))));
                }
            };
        }
    }
}
