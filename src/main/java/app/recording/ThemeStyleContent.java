/*
 * Holds a theme value and eight e0.d_2 styles. When invoked with a composer, it passes them
 * unchanged to RecordingsListScreens.RecordingItemLayout and returns Eb.A_2.a. The second argument
 * is ignored.
 */
package app.recording;

public final class ThemeStyleContent implements Tb.p_2 {
    public final e0.d_2 accentStyle;
    public final e0.d_2 bodyStyle;
    public final e0.d_2 captionStyle;
    public final e0.d_2 defaultStyle;
    public final e0.d_2 footerStyle;
    public final e0.d_2 headerStyle;
    public final e0.d_2 labelStyle;
    public final i0.r_2 theme;
    public final e0.d_2 titleStyle;

    public ThemeStyleContent(i0.r_2 theme, e0.d_2 defaultStyle, e0.d_2 titleStyle, e0.d_2 bodyStyle, e0.d_2 labelStyle, e0.d_2 captionStyle, e0.d_2 headerStyle, e0.d_2 footerStyle, e0.d_2 accentStyle, int i) {
        super();
        this.theme = theme;
        this.defaultStyle = defaultStyle;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.headerStyle = headerStyle;
        this.footerStyle = footerStyle;
        this.accentStyle = accentStyle;
    }

    public final Object invoke(Object p0, Object p1) {
        W.n_2 composer = (W.n_2) p0;
        // The other content classes pass W.b_2.E(1); this one passes W.b_2.E(115043761) as the
        // last argument.
        int changed = W.b_2.E(115043761);
        // The call order is theme, then default, title, body, label, caption, header, footer and
        // accent, the same as the constructor. All eight styles share type e0.d_2, so the compiler
        // would not catch a reordering.
        e0.d_2 defaultStyle = this.defaultStyle;
        e0.d_2 titleStyle = this.titleStyle;
        e0.d_2 bodyStyle = this.bodyStyle;
        e0.d_2 labelStyle = this.labelStyle;
        e0.d_2 captionStyle = this.captionStyle;
        e0.d_2 headerStyle = this.headerStyle;
        e0.d_2 footerStyle = this.footerStyle;
        e0.d_2 accentStyle = this.accentStyle;
        RecordingsListScreens.RecordingItemLayout(theme, defaultStyle, titleStyle, bodyStyle, labelStyle, captionStyle, headerStyle, footerStyle, accentStyle, composer, changed);
        return Eb.A_2.a;
    }
}
