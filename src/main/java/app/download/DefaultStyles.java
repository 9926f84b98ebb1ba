/*
 * Three d_2 values built once in the static initializer, from the primary, outlined and default
 * ButtonContent of ButtonContent.Companion, each with false and its own integer constant.
 */
package app.download;

import e0.d_2;

public abstract class DefaultStyles {
    public static final d_2 fastSpec;
    public static final d_2 mediumSpec;
    public static final d_2 slowSpec;

    static {
        ButtonContent fastContent = ButtonContent.Companion.getPrimaryButton();
        fastSpec = new d_2(fastContent, false, -1835037434);
        ButtonContent mediumContent = ButtonContent.Companion.getOutlinedButton();
        mediumSpec = new d_2(mediumContent, false, -2001874712);
        ButtonContent slowContent = ButtonContent.Companion.getDefaultButton();
        slowSpec = new d_2(slowContent, false, -1325558862);
    }
}
