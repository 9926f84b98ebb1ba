/*
 * Callback that passes a fixed set of list inputs and handlers to
 * RecordingsListScreens.RecordingsList. It never reads its second argument, so it has no
 * composer.S() skip path, and RecordingsList runs on every invoke. The flag value passed along is
 * computed from W.b_2.E(1) on each call.
 */
package app.recording;

import java.util.List;

public final class ScreenContentLambda implements Tb.p_2 {
    public final i0.r_2 modifier;
    public final List items;
    public final Tb.l_2 onSelect;
    public final Tb.l_2 onLongPress;
    public final Tb.l_2 onDelete;
    public final Tb.l_2 onRetry;
    public final Tb.l_2 onShare;
    /**
     * Here onCancel is a Tb.a_2 and onDone a Tb.l_2, the reverse of RecordingListLambda, so pass
     * the matching types when constructing.
     */
    public final Tb.a_2 onCancel;
    public final Tb.l_2 onDone;
    public final LibraryTab state;
    public final boolean enabled;
    public final boolean expanded;
    /**
     * The parameter order differs from RecordingListLambda: the tab comes before enabled and
     * items.
     */
    public ScreenContentLambda(i0.r_2 modifier, LibraryTab state, boolean enabled, List items, Tb.l_2 onSelect, Tb.l_2 onLongPress, Tb.l_2 onDelete, boolean expanded, Tb.l_2 onRetry, Tb.l_2 onShare, Tb.a_2 onCancel, Tb.l_2 onDone, int bits) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.n_2 composer = (W.n_2) p1;

        // This is recomputed on every call rather than taken from the incoming int.
        int imposterBits = W.b_2.E(1);
        i0.r_2 _modifier = this.modifier;
        LibraryTab _state = this.state;
        boolean _enabled = this.enabled;
        List _items = this.items;
        Tb.l_2 _onSelect = this.onSelect;
        Tb.l_2 _onLongPress = this.onLongPress;
        Tb.l_2 _onDelete = this.onDelete;
        boolean _expanded = this.expanded;
        Tb.l_2 _onRetry = this.onRetry;
        Tb.l_2 _onShare = this.onShare;
        Tb.a_2 _onCancel = this.onCancel;
        Tb.l_2 _onDone = this.onDone;
        // The arguments follow RecordingsList's order: modifier, tab, enabled and items, then the
        // handlers, onCancel and onDone.
        RecordingsListScreens.RecordingsList(_modifier,
                _state,
                _enabled,
                _items,
                _onSelect,
                _onLongPress,
                _onDelete,
                _expanded,
                _onRetry,
                _onShare,
                _onCancel,
                _onDone,
                composer, imposterBits);
        // The result is always Eb.A_2.a, whatever RecordingsList does.
        return Eb.A_2.a;
    }
}
