/*
 * Two shared d_2 values, style1 wrapping SlotLambda.FOURTH and style2 wrapping SlotLambda.FIRST,
 * each with false and an int.
 */
package app.ui.styles;

import e0.d_2;

public abstract class ButtonStyles {
    public static final d_2 style1 = new d_2(SlotLambda.FOURTH, false, 805265116);
    public static final d_2 style2 = new d_2(SlotLambda.FIRST, false, -1951829313);

    static {
        new d_2(SlotLambda.THIRD, false, 1220275015);
        new d_2(SlotLambda.SECOND, false, -406731015);
    }
}
