/*
 * Holds the arguments for RecordingsListScreens.RecordingItem: a RecordingListItem, an enabled
 * flag, a LibraryTab, six one-argument callbacks, onBack and showDetails. When invoked with a
 * composer, it calls RecordingItem with them in constructor order, plus W.b_2.E(1), and ignores
 * the second argument.
 */
package app.recording;

public final class SettingsContent implements Tb.p_2 {
    public final boolean enabled;
    public final Tb.a_2 onBack;
    public final Tb.l_2 onCancel;
    public final Tb.l_2 onClick;
    public final Tb.l_2 onDismiss;
    public final Tb.l_2 onRetry;
    public final Tb.l_2 onSelect;
    public final Tb.l_2 onToggle;
    public final RecordingListItem owner;
    public final LibraryTab status;
    public final boolean showDetails;

    public SettingsContent(RecordingListItem owner, boolean enabled, LibraryTab status, Tb.l_2 onClick, Tb.l_2 onToggle, Tb.l_2 onSelect, boolean showDetails, Tb.l_2 onRetry, Tb.l_2 onCancel, Tb.l_2 onDismiss, Tb.a_2 onBack, int i) {
        this.owner = owner;
        this.enabled = enabled;
        this.status = status;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.showDetails = showDetails;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
    }

    public final Object invoke(Object p0, Object p1) {
        W.n_2 composer = (W.n_2) p0;
        int changed = W.b_2.E(1);
        // The argument order must match RecordingItem exactly. onClick, onToggle, onSelect,
        // onRetry, onCancel and onDismiss all share type Tb.l_2, so a swap among them would still
        // compile.
        RecordingsListScreens.RecordingItem(this.owner, this.enabled, this.status, this.onClick, this.onToggle, this.onSelect, this.showDetails, this.onRetry, this.onCancel, this.onDismiss, this.onBack, composer, changed);
        return Eb.A_2.a;
    }
}
