/*
 * Runs one placement step for a single placeable at offset (0, 0). Modes 0, 1 and 2 all call
 * F0.d0_2.e, and any other mode calls F0.d0_2.g with the same arguments. The constructor takes the
 * placeable first and the mode second.
 */
package app.render;

public final class PlacementBlock implements Tb.l_2 {
    public final int mode;
    public final F0.e0_2 placeable;


    public PlacementBlock(F0.e0_2 placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        F0.d0_2 layout;
        switch (this.mode) {
            case 0: {
                // The argument must be a F0.d0_2, or the cast throws ClassCastException.
                layout = (F0.d0_2) obj;
                F0.d0_2.e(layout, this.placeable, 0, 0);
                return Eb.A_2.a;
            }
            case 1: {
                layout = (F0.d0_2) obj;
                F0.d0_2.e(layout, this.placeable, 0, 0);
                return Eb.A_2.a;
            }
            case 2: {
                layout = (F0.d0_2) obj;
                F0.d0_2.e(layout, this.placeable, 0, 0);
                return Eb.A_2.a;
            }
            default: {
                layout = (F0.d0_2) obj;
                F0.d0_2.g(layout, this.placeable, 0, 0);
                return Eb.A_2.a;
            }
        }
    }
}
