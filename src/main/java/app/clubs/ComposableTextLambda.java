/*
 * One class serves four text callbacks, picked by id. Ids 0, 2 and 3 look up a text through
 * id.c_2.M with a fixed constant and pass it to T.E2_2.b, while id 1 passes an empty string. Each
 * case first tests the incoming int: when its low two bits equal 2 and composer.C() returns true,
 * it calls composer.S() instead of the text call. ComposableColors and ComposableStyles wrap the
 * four shared instances.
 */
package app.clubs;

import id.c_2;

public final class ComposableTextLambda implements Tb.p_2 {
    public static final ComposableTextLambda TITLE_LAMBDA = new
            ComposableTextLambda(0);
    public static final ComposableTextLambda EMPTY_LAMBDA = new
            ComposableTextLambda(1);
    public static final ComposableTextLambda ACTION_LAMBDA = new
            ComposableTextLambda(2);
    public static final ComposableTextLambda NOTICE_LAMBDA = new
            ComposableTextLambda(3);
    /**
     * Any id other than 0, 1 or 2 falls to the default branch, which is the one NOTICE_LAMBDA (3)
     * uses.
     */
    public final int id;

    public ComposableTextLambda(int i) {
        id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                W.n_2 composer = (W.n_2)obj;
                int nI = ((Number)obj2).intValue();
                // An nI of 6 has low bits 2, so when composer.C() is true this branch is skipped
                // and S() runs. An nI of 5 has low bits 1, takes this branch, and never calls C().
                if ((nI & 3) != 2 || !composer.C()) {
                    T.E2_2.b(c_2.M(
                                            2131886339, composer),
                                    null, 0L, 0L, null, null, 0L, null, null,
                                    0L,
                                    0, false, 0, 0, null, composer
                                    , 0, 0, 262142);
                    return Eb.A_2.a;
                }

                composer.S();
                return Eb.A_2.a;
            }
            case 1: {
                W.n_2 composer = (W.n_2)obj;
                int nI = ((Number)obj2).intValue();
                if ((nI & 3) != 2 || !composer.C()) {
                    // This empty-string case passes 6 as the argument after composer, where the
                    // other cases pass 0.
                    T.E2_2.b("", null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142);
                    return Eb.A_2.a;
                }
                composer.S();
                return Eb.A_2.a;
            }
            case 2: {
                W.n_2 composer = (W.n_2)obj;
                int nI = ((Number)obj2).intValue();
                if ((nI & 3) != 2 || !composer.C()) {
                    T.E2_2.b(
                            c_2.M(
                                    2131886314, composer),
                            null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    return Eb.A_2.a;
                }

                composer.S();
                return Eb.A_2.a;
            }
            // Uses a different text constant from cases 0 and 2, but otherwise the same arguments.
            default: {
                W.n_2 composer = (W.n_2)obj;
                int nI = ((Number)obj2).intValue();
                if ((nI & 3) != 2 || !composer.C()) {
                    T.E2_2.b(c_2.M(
                                            2131886323, composer),
                                    null, 0L, 0L, null, null, 0L, null, null,
                                    0L,
                                    0, false, 0, 0, null, composer
                                    , 0, 0, 262142);
                    return Eb.A_2.a;
                }

                composer.S();
                return Eb.A_2.a;
            }
        }
    }
}
