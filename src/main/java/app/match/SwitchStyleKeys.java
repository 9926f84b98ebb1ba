/*
 * Creates two e0.d_2 constants once at class initialization, from FooterLabel (id 9) and a
 * ButtonContentLambda value, each with false and a fixed int.
 */
package app.match;

public abstract class SwitchStyleKeys {
    public static final e0.d_2 switchOnKey;
    public static final e0.d_2 switchOffKey;

    static {
        final app.match.LivestreamComposables footerLabel = LivestreamComposables.FooterLabel;
        switchOnKey = new e0.d_2(footerLabel, false, 604527768);
        final app.match.ButtonContentLambda seventh_PRIMARY_BUTTON = ButtonContentLambda.SEVENTH_PRIMARY_BUTTON;
        switchOffKey = new e0.d_2(seventh_PRIMARY_BUTTON, false, 386482272);
    }
}
