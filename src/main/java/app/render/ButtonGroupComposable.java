/*
 * Forwards a fixed set of modifier, two colors and three e0.d_2 values to one of four w_2 calls,
 * chosen by mode. Every branch casts the first invoke argument to W.n_2 and reads the second as a
 * Number. The branches differ in which w_2 method runs and in the final int argument. Modes 0 and
 * 2 pass W.b_2.E of flags with bit 0 set. Mode 1 and every other mode pass flags as a leading
 * argument and W.b_2.E of a fixed constant.
 */
package app.render;

public final class ButtonGroupComposable implements Tb.p_2 {
    public final int mode;
    public final int flags;
    public final i0.r_2 modifier;
    public final long startColor;
    public final long endColor;
    public final e0.d_2 textStyle;
    public final e0.d_2 labelStyle;
    public final e0.d_2 valueStyle;


    /**
     * Expects flags first and mode last. The changed parameter is not stored.
     */
    public ButtonGroupComposable(int flags, i0.r_2 modifier, long startColor, long endColor, e0.d_2 textStyle, e0.d_2 labelStyle, e0.d_2 valueStyle, int changed, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
    }

    /**
     * Same fields as the other constructor, but with flags as the second-to-last argument. Callers
     * must match the argument order of the overload they use.
     */
    public ButtonGroupComposable(i0.r_2 modifier, long startColor, long endColor, e0.d_2 textStyle, e0.d_2 labelStyle, e0.d_2 valueStyle, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0, 1 or 2, including a negative one, takes the default branch.
        switch (this.mode) {
            case 0: {
                int textColor = this.flags;
                int bgColor = W.b_2.E(textColor | 1);
                W.n_2 borderColor = (W.n_2) obj;
                int elevation = ((Number) obj2).intValue();
                e0.d_2 pressFeedback = this.valueStyle;
                w_2.s(this.modifier, this.startColor, this.endColor, this.textStyle, this.labelStyle, pressFeedback, borderColor, bgColor);
                return Eb.A_2.a;
            }
            case 1: {
                // The fixed constant stands in for flags here, and flags itself is passed as the
                // first argument of w_2.r.
                int modifierKey = W.b_2.E(1794049);
                W.n_2 indexType = (W.n_2) obj;
                int index = ((Number) obj2).intValue();
                e0.d_2 composeViewRenderer = this.textStyle;
                e0.d_2 lifecycleManager = this.labelStyle;
                e0.d_2 navContext = this.valueStyle;
                w_2.r(this.flags, this.modifier, this.startColor, this.endColor, composeViewRenderer, lifecycleManager, navContext, indexType, modifierKey);
                return Eb.A_2.a;
            }
            case 2: {
                int debugInfo = this.flags;
                int arcLengthX = W.b_2.E(debugInfo | 1);
                W.n_2 feedbackHandler = (W.n_2) obj;
                int feedbackDuration = ((Number) obj2).intValue();
                e0.d_2 layoutParamsKey = this.textStyle;
                e0.d_2 leadingIcon = this.labelStyle;
                e0.d_2 trailingIcon = this.valueStyle;
                w_2.t(this.modifier, this.startColor, this.endColor, layoutParamsKey, leadingIcon, trailingIcon, feedbackHandler, arcLengthX);
                return Eb.A_2.a;
            }
            default: {
                int redBg = this.flags;
                // Like mode 1, a fixed constant is used, and flags leads the w_2.n argument list.
                int arcLengthY = W.b_2.E(1573297);
                W.n_2 contentDescription = (W.n_2) obj;
                int iconIndex = ((Number) obj2).intValue();
                e0.d_2 greenBg = this.textStyle;
                e0.d_2 style = this.labelStyle;
                e0.d_2 blueBg = this.valueStyle;
                w_2.n(redBg, this.modifier, this.startColor, this.endColor, greenBg, style, blueBg, contentDescription, arcLengthY);
                return Eb.A_2.a;
            }
        }
    }
}
