/*
 * Measures a single child and reports a layout size, chosen by mode. Mode 0 measures with the
 * given constraints and places the child through PlacementBlock. Mode 1 and every other mode
 * reserve twice a size converted by f0. They pass that amount into f1.b_2.i and subtract it from
 * one reported dimension.
 */
package app.render;

import app.ui2.MultiActionLambda;

public final class TabRowMeasurer implements Tb.q_2 {
    public final int mode;


    public TabRowMeasurer(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                F0.Q measure = (F0.Q) obj;
                F0.N_2 measurable = (F0.N_2) obj2;
                long constraints = ((f1.a_2) obj3).a;
                F0.e0_2 placeable = measurable.o(constraints);
                int yPosition = placeable.c;
                int leftPadding = placeable.w;
                MultiActionLambda block = new MultiActionLambda(16);
                PlacementBlock placementBlock = new PlacementBlock(placeable, 0);
                // placeable.c and placeable.w are passed in that order, with a
                // MultiActionLambda(16) and a PlacementBlock in mode 0.
                return measure.u0(yPosition, leftPadding, Fb.x_2.c, block, placementBlock);
            }
            case 1: {
                F0.Q measure2 = (F0.Q) obj;
                F0.N_2 measurable2 = (F0.N_2) obj2;
                long constraints2 = ((f1.a_2) obj3).a;
                // The (int) cast truncates toward zero. For example, 8.6 becomes 8, so 16 goes
                // into f1.b_2.i and 16 is subtracted from placeable.c.
                int i2 = (int) measure2.f0(U.b_2.a);
                F0.e0_2 placeable2 = measurable2.o(f1.b_2.i(i2 * 2, 0, constraints2));
                int heightPadding = i2 * 2;
                return measure2.s(placeable2.c - heightPadding, placeable2.w, Fb.x_2.c, new U.a_2(i2, 1, placeable2));

            }
            default: {
                F0.Q measure3 = (F0.Q) obj;
                F0.N_2 measurable3 = (F0.N_2) obj2;
                long constraints3 = ((f1.a_2) obj3).a;
                int i3 = (int) measure3.f0(U.b_2.b);
                // Mirrors mode 1, but the doubled amount goes in the second slot of f1.b_2.i and
                // is subtracted from placeable.w.
                F0.e0_2 placeable3 = measurable3.o(f1.b_2.i(0, i3 * 2, constraints3));
                int heightPadding2 = i3 * 2;
                return measure3.s(placeable3.c, placeable3.w - heightPadding2, Fb.x_2.c, new U.a_2(i3, 0, placeable3));
            }
        }
    }
}
