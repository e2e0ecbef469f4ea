// DataFixerUpper stand-in.
package com.mojang.serialization;

public interface Codec<T> {
    /**
     * Cannot encode or decode.
     */
    Codec<Double> DOUBLE = new Codec<>() {};
}
