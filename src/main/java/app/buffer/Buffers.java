/*
 * Holds one shared ByteArrayFactory, POOL, built with capacity 128.
 */
package app.buffer;

public abstract class Buffers {
    public static final ByteArrayFactory POOL =
            new ByteArrayFactory(128);
}
