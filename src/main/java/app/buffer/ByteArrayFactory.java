/*
 * LazyInitializer subclass whose create() returns a new 4096-byte array on every call.
 */
package app.buffer;

public final class ByteArrayFactory extends LazyInitializer {
    public ByteArrayFactory(int capacity) { super(capacity); }

    @Override
    public final Object create() {
        return new byte[4096];
    }
}
