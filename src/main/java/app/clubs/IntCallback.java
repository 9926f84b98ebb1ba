/*
 * One-argument callback that stores an int in a W.c0_2 holder. Kind 0 takes the Integer as it is;
 * any other kind takes the upper 32 bits of the f1.l_2 field a.
 */
package app.clubs;

public final class IntCallback implements Tb.l_2 {
    public final int kind;
    public final W.c0_2 target;

    public IntCallback(W.c0_2 mutableState, int i) {
        kind = i;
        target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int numA = (Integer)obj;
                target.i(numA);
                return Eb.A_2.a;
            }
            default: {
                // A packed value of 0x0000000500000003 yields 5.
                int numT = (int)(((f1.l_2)obj).a >> 32);
                target.i(numT);
                return Eb.A_2.a;
            }
        }
    }
}
