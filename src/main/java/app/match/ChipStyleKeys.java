/*
 * Sets three e0.d_2 constants once at class initialization, pairing ChatIcon and two
 * ButtonContentLambda values each with false and a fixed int.
 */
package app.match;

public abstract class ChipStyleKeys {
    public static final e0.d_2 chipKey;
    public static final e0.d_2 chipDisabledKey;
    public static final e0.d_2 chipSelectedKey;

    static {
        // ChatIcon is id 3, which draws the same painter and colour as id 2 and the default case.
        final app.match.LivestreamComposables chatIcon = LivestreamComposables.ChatIcon;
        chipKey = new e0.d_2(chatIcon, false, -1838876474);
        final app.match.ButtonContentLambda second_PRIMARY_BUTTON = ButtonContentLambda.SECOND_PRIMARY_BUTTON;
        chipSelectedKey = new e0.d_2(second_PRIMARY_BUTTON, false, -338398043);
        final app.match.ButtonContentLambda outlinedButton = ButtonContentLambda.OUTLINED_BUTTON;
        chipDisabledKey = new e0.d_2(outlinedButton, false, -1970900850);
    }
}
