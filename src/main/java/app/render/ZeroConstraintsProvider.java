/*
 * Each invoke returns a new p0.p_2 wrapping p0.p_2.b. Callers share the single INSTANCE.
 */
package app.render;

public final class ZeroConstraintsProvider implements Tb.a_2 {
    public static final ZeroConstraintsProvider INSTANCE = new ZeroConstraintsProvider();

    @Override
    public final Object invoke() {
        return new p0.p_2(p0.p_2.b);
    }
}
