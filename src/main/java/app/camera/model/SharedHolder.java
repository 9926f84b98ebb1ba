/*
 * One mutable static ActiveCamera reference shared across the process, null until something
 * assigns it.
 */
package app.camera.model;

public final class SharedHolder {

    public static ActiveCamera sharedConfig;

    public static final SharedHolder INSTANCE = new SharedHolder();
}
