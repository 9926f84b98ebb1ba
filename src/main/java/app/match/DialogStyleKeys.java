/*
 * Initializes six e0.d_2 constants once, in its static initializer, each from a
 * LivestreamComposables or ButtonContentLambda instance with false and a fixed int.
 */
package app.match;

public abstract class DialogStyleKeys {
    public static final e0.d_2 dialogActionKey;
    public static final e0.d_2 dialogBodyKey;
    public static final e0.d_2 dialogConfirmKey;
    public static final e0.d_2 dialogDismissKey;
    public static final e0.d_2 dialogIconKey;
    public static final e0.d_2 dialogTitleKey;

    static {
        final app.match.LivestreamComposables cancelButton = LivestreamComposables.CancelButton;
        // CancelButton is id 12; its invoke case draws the same painter, offsets and size as id 7.
        dialogTitleKey = new e0.d_2(cancelButton, false, 270738);
        final app.match.LivestreamComposables retryButton = LivestreamComposables.RetryButton;
        // RetryButton is id 10, whose drawing matches ids 6 and 8 line for line.
        dialogBodyKey = new e0.d_2(retryButton, false, -1903247223);
        final app.match.ButtonContentLambda fifth_PRIMARY_BUTTON = ButtonContentLambda.FIFTH_PRIMARY_BUTTON;
        dialogConfirmKey = new e0.d_2(fifth_PRIMARY_BUTTON, false, -100252107);
        final app.match.ButtonContentLambda sixth_PRIMARY_BUTTON = ButtonContentLambda.SIXTH_PRIMARY_BUTTON;
        dialogDismissKey = new e0.d_2(sixth_PRIMARY_BUTTON, false, 878917448);
        final app.match.LivestreamComposables startButton = LivestreamComposables.StartButton;
        // StartButton is id 11, the case that builds, caches and draws the Rounded.ContentPaste
        // vector.
        dialogIconKey = new e0.d_2(startButton, false, -94968018);
        final app.match.ButtonContentLambda ninth_PRIMARY_BUTTON = ButtonContentLambda.NINTH_PRIMARY_BUTTON;
        dialogActionKey = new e0.d_2(ninth_PRIMARY_BUTTON, false, 1003506291);
        final app.match.LivestreamComposables errorMessage = LivestreamComposables.ErrorMessage;
        new e0.d_2(errorMessage, false, 533264842);
    }
}
