// Stand-in for DataFixerUpper's MapCodec; plain, not the library's code: nothing here encodes or decodes.
package com.mojang.serialization;

public final class MapCodec<A> {
}
