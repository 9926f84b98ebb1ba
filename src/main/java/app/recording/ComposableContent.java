/*
 * Four shared content lambdas, picked by kind, each invoked with a composer and an int. When the
 * int's low two bits equal 2 and composer.C() is true, the body only calls composer.S().
 * Otherwise, kinds 0 to 2 call T.E2_2.b with a value from id.c_2.M. Any other kind calls T.b1.a
 * with values from e9.u0_2.E and id.c_2.M.
 */
package app.recording;

public final class ComposableContent implements Tb.p_2 {
    /**
     * ThemeKeys uses these four instances. The field names do not follow kind order: settings has
     * kind 0, about 1, help 2 and legal 3.
     */
    public static final ComposableContent about = new ComposableContent(1);
    public static final ComposableContent help = new ComposableContent(2);
    public static final ComposableContent legal = new ComposableContent(3);
    public static final ComposableContent settings = new ComposableContent(0);
    public final int kind;

    public ComposableContent(int i) {
        kind = i;
    }

    public final Object invoke(Object p0, Object p1) {
        switch(kind) {
            case 0: {
                W.n_2 composer = (W.n_2) p0;
                // Example: p1 = 6 gives 6 & 3 = 2, so composer.S() runs if composer.C() is true.
                // p1 = 3 gives 3, so T.E2_2.b runs no matter what composer.C() returns.
                if((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.E2_2.b(id.c_2.M(2131886620, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                return Eb.A_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2) p0;
                if((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.E2_2.b(id.c_2.M(2131887626, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                return Eb.A_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2) p0;
                if((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.E2_2.b(id.c_2.M(2131886665, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
                }
                return Eb.A_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) p0;
                if((((Number) p1).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    T.b1.a(e9.u0_2.E(2131231176, composer, 0), id.c_2.M(2131886929, composer), null, 0L, composer, 0, 0xC);
                }
                return Eb.A_2.a;
            }
        }
    }
}
