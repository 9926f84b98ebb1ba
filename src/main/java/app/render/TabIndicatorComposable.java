/*
 * Forwards its eleven captured values to t_2.b on each invoke, with the W.n_2 first argument as
 * the composer. changed is passed through W.b_2.E after its lowest bit is set. changed1 goes
 * through W.b_2.E without that bit change, so the two flag values are treated differently. The
 * invoke parameter named selectedIndex is not read.
 */
package app.render;

import T.t_2;

public final class TabIndicatorComposable implements Tb.p_2 {
    public final i0.r_2 modifier;
    public final e0.d_2 textStyle;
    public final S0.J_2 start;
    public final S0.J_2 end;
    public final e0.d_2 selectedStyle;
    public final e0.d_2 unselectedStyle;
    public final float indicatorHeight;
    public final B.U_2 colors;
    public final J2_2 shape;
    public final int changed;
    public final int changed1;


    public TabIndicatorComposable(i0.r_2 modifier, e0.d_2 textStyle, S0.J_2 start, S0.J_2 end, e0.d_2 selectedStyle, e0.d_2 unselectedStyle, float indicatorHeight, B.U_2 colors, J2_2 shape, int changed, int changed1) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.start = start;
        this.end = end;
        this.selectedStyle = selectedStyle;
        this.unselectedStyle = unselectedStyle;
        this.indicatorHeight = indicatorHeight;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object selectedIndex) {
        // For example, a changed of 4 becomes 5 here, while a changed1 of 4 stays 4 in the next
        // line.
        int keyChanged = W.b_2.E(this.changed | 1);
        int keyChangedInternal = W.b_2.E(this.changed1);
        W.n_2 composer = (W.n_2) obj;
        t_2.b(this.modifier, this.textStyle, this.start, this.end, this.selectedStyle, this.unselectedStyle, this.indicatorHeight, this.colors, this.shape, composer, keyChanged, keyChangedInternal);
        return Eb.A_2.a;
    }
}
