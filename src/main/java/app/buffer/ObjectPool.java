package app.buffer;

import java.io.Closeable;

/**
 * Because pools are Closeable, callers can hold one in try-with-resources.
 */
public interface ObjectPool extends Closeable, AutoCloseable {

    /** Obtain an object from the pool. */
    Object acquire();

    /** Return an object to the pool. */
    void release(Object object);
}
