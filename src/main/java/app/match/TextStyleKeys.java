/*
 * Builds three e0.d_2 constants once in the static initializer, two from LivestreamComposables and
 * one from ButtonContentLambda, each with false and a fixed int.
 */
package app.match;

public abstract class TextStyleKeys {
    public static final e0.d_2 bodyTextKey;
    public static final e0.d_2 captionTextKey;
    public static final e0.d_2 titleTextKey;

    static {
        final app.match.LivestreamComposables titleText = LivestreamComposables.TitleText;
        // TitleText is id 7 and SubtitleText id 8; both cases draw painters, not text.
        titleTextKey = new e0.d_2(titleText, false, -900579773);
        final app.match.LivestreamComposables subtitleText = LivestreamComposables.SubtitleText;
        bodyTextKey = new e0.d_2(subtitleText, false, 267409978);
        final app.match.ButtonContentLambda default_PRIMARY_BUTTON = ButtonContentLambda.DEFAULT_PRIMARY_BUTTON;
        captionTextKey = new e0.d_2(default_PRIMARY_BUTTON, false, 1287317294);
    }
}
