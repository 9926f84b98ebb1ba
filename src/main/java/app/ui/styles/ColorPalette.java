/*
 * Builds long colour constants by passing fixed long literals to G_2.d once, at class load.
 * Thirteen are kept as named fields, and labelColor reuses color9's value, so changing color9
 * changes both.
 */
package app.ui.styles;

import T.r_2;

import W.Q;

import p0.G_2;

public abstract class ColorPalette {
    /**
     * Assigned before the static block runs, since static field initialisers and static blocks
     * execute in source order.
     */
    public static final long color1 = G_2.d(4290703812L);
    public static final long color11;
    public static final long color12;
    public static final long color13;
    public static final long color2;
    public static final long color3;
    public static final long color4;
    public static final long color5;
    public static final long color6;
    public static final long color7;
    public static final long color8;
    public static final long color9;
    public static final long color10;
    /** The colour of a list's secondary label (SettingsLambda's camera count): the palette's middle grey. */
    public static final long labelColor;

    static {
        G_2.d(4280874098L);
        color2 = G_2.d(4284140386L);
        G_2.d(4281712964L);
        color3 = G_2.d(4279869230L);
        color4 = G_2.d(4278226210L);
        G_2.d(4278218246L);
        G_2.d(4281548083L);
        G_2.d(4288610048L);
        G_2.d(4287351551L);
        color5 = G_2.d(4280460287L);
        G_2.d(4279534335L);
        G_2.d(4281228268L);
        G_2.d(4294957076L);
        G_2.d(4294463311L);
        color6 = G_2.d(4294851891L);
        G_2.d(4292683564L);
        G_2.d(4279374354L);
        color7 = G_2.d(4294638330L);
        G_2.d(4294309365L);
        G_2.d(4293914607L);
        G_2.d(4293322470L);
        color8 = G_2.d(4292532954L);
        G_2.d(4290624957L);
        color9 = G_2.d(4288059030L);
        color10 = G_2.d(4286414205L);
        color11 = G_2.d(4283914071L);
        G_2.d(4282400832L);
        color12 = G_2.d(4280690214L);
        color13 = G_2.d(4279900698L);
        // Must stay below color9's assignment: Java rejects reading a blank static final by simple
        // name before it is definitely assigned.
        labelColor = color9;
        r_2 colorDefaults = new r_2(22);
        new Q(colorDefaults);
    }
}
