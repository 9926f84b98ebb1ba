/*
 * Keeps three shared e0.d_2 values. Two are built from the ACTION and NOTICE text lambdas and one
 * from ButtonLabelRenderer.CANCEL_TEXT_BUTTON, each with false and its own fixed key.
 */
package app.clubs;

public abstract class ComposableStyles {
    public static final e0.d_2 HEADER_STYLE =
            new e0.d_2(ComposableTextLambda.ACTION_LAMBDA
                    , false,
                    -36417789);
    public static final e0.d_2 FOOTER_STYLE =
            new e0.d_2(ComposableTextLambda.NOTICE_LAMBDA
                    , false,
                    -650468436);
    public static final e0.d_2 BANNER_STYLE =
            new e0.d_2(ButtonLabelRenderer.CANCEL_TEXT_BUTTON
                    , false,
                    -828115570);
}
