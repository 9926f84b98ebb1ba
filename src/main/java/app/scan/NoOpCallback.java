/*
 * W.D_2 implementation whose a() does nothing at all.
 */
package app.scan;

public final class NoOpCallback implements W.D_2 {
    @Override
    public final void a() {
    }
}
