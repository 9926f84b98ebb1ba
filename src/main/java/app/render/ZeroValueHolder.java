/*
 * Creates one W.y_2 at class initialization around ZeroConstraintsProvider.INSTANCE and exposes it
 * as zeroValueProvider.
 */
package app.render;

public abstract class ZeroValueHolder {
    public static final W.y_2 zeroValueProvider;

    static {
        ZeroConstraintsProvider zeroConstraintsProvider = ZeroConstraintsProvider.INSTANCE;
        zeroValueProvider = new W.y_2(zeroConstraintsProvider);
    }
}
