package y8;

/**
 * Merged class: kotlin.ResultKt's helpers (J = throwOnFailure, A = createFailure), handed on to the
 * real kotlin stdlib, beside the app's own composables that callers reach under this name.
 */
public final class b_2 {

    private b_2() {
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * The app's filled primary button, arguments in the compiled order: changed flags,
     * defaulted-argument mask, onClick, content (a compiled RowScope lambda), composer, modifier,
     * enabled (mask bit 4, true by default), loading (bit 8) and a third flag (bit 16), both false by
     * default. A loading button can't be tapped.
     */
    public static void n(int changed, int defaults, kotlin.jvm.functions.Function0<?> onClick,
            kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer,
            i0.o_2 modifier, boolean enabled, boolean isLoading, boolean third) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        boolean loading = (defaults & 8) == 0 && isLoading;
        app.ui.common.AppButtons.primaryButton(onClick, content, composer, modifier, isEnabled && !loading);
    }

    /**
     * A labelled switch row in the compiled order: label, checked, the row's horizontal padding,
     * toggle action, composer, changed flags and defaulted-argument mask; the same switch as
     * e9.u0_2.g, padded.
     */
    public static void i(String label, boolean checked, float padding, kotlin.jvm.functions.Function0<?> onToggle,
            W.n_2 composer, int changed, int defaults) {
        Tb.a_2 toggle = onToggle::invoke;
        e9.u0_2.g(checked, label, toggle, androidx.compose.foundation.layout.a_2.k(i0.o_2.c, padding, 0f), composer, changed);
    }

    /**
     * The bookmark layout in the compiled order that LayoutContent restarts it with: state, width,
     * five callbacks, composer and changed flags; handed on to app.ui2.BookmarkLayout.
     */
    @SuppressWarnings("unchecked")
    public static void f(app.ui2.BookmarkViewState state, float width, kotlin.jvm.functions.Function0 title,
            kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 actions,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onChange, W.n_2 composer,
            int changed) {
        app.ui2.BookmarkLayout.Content(state, width, title, content, actions, onDismiss, onChange);
    }

    /** A playback screen's header (ScreenContentLambda case 0): see app.ui2.PlaybackHeaderKt. */
    public static void e(String title, String subtitle, String detail, app.ui2.PlaybackViewModel viewModel, W.n_2 composer, int changed) {
        app.ui2.PlaybackHeaderKt.playbackHeader(title, subtitle, detail, viewModel);
    }
}
