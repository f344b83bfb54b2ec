// Stand-in for DataFixerUpper's MapCodec; plain, not the library's code: it only keeps how to build the value.
package com.mojang.serialization;

import java.util.function.Function;

public final class MapCodec<A> {
    private final Function<?, A> build;

    public MapCodec(Function<?, A> build) {
        this.build = build;
    }
}
