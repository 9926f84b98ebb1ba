/*
 * Holds a LibraryViewState and seventeen callbacks. When invoked with a composer, it passes them
 * to RecordingsListScreens.LibraryContent with W.b_2.E(1) and returns Eb.A_2.a. The second
 * argument is ignored.
 */
package app.recording;

public final class UploadScreenContent implements Tb.p_2 {
    /**
     * The fields are declared in a different order from the constructor. invoke follows the
     * constructor order, and that is the order LibraryContent receives.
     */
    public final Tb.l_2 onDelete;
    public final Tb.a_2 onDismiss;
    public final Tb.a_2 onExport;
    public final Tb.l_2 onImport;
    public final Tb.l_2 onMove;
    public final Tb.a_2 onOpen;
    public final Tb.l_2 onPause;
    public final Tb.l_2 onRename;
    public final Tb.p_2 onResume;
    public final Tb.l_2 onSelect;
    public final Tb.l_2 onShare;
    public final Tb.l_2 onStart;
    public final Tb.l_2 onStop;
    public final Tb.l_2 onTranscode;
    public final Tb.a_2 onRefresh;
    public final Tb.a_2 onConfirm;
    public final Tb.a_2 onClose;
    public final LibraryViewState owner;

    public UploadScreenContent(LibraryViewState owner, Tb.l_2 onStart, Tb.l_2 onStop, Tb.l_2 onPause, Tb.p_2 onResume, Tb.l_2 onTranscode, Tb.l_2 onSelect, Tb.l_2 onRename, Tb.a_2 onDismiss, Tb.l_2 onDelete, Tb.l_2 onShare, Tb.a_2 onExport, Tb.l_2 onImport, Tb.a_2 onOpen, Tb.l_2 onMove, Tb.a_2 onRefresh, Tb.a_2 onConfirm, Tb.a_2 onClose, int i) {
        this.owner = owner;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onTranscode = onTranscode;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onOpen = onOpen;
        this.onMove = onMove;
        this.onRefresh = onRefresh;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
    }

    public final Object invoke(Object p0, Object p1) {
        W.n_2 composer = (W.n_2) p0;
        int changed = W.b_2.E(1);
        // The order is start, stop, pause, resume, transcode, select, rename, dismiss, delete,
        // share, export, import, open, move, refresh, confirm, close. Only onResume has type
        // Tb.p_2; the rest share Tb.l_2 or Tb.a_2, so misplacing one among its own type still
        // compiles.
        RecordingsListScreens.LibraryContent(this.owner, this.onStart, this.onStop, this.onPause, this.onResume, this.onTranscode, this.onSelect, this.onRename, this.onDismiss, this.onDelete, this.onShare, this.onExport, this.onImport, this.onOpen, this.onMove, this.onRefresh, this.onConfirm, this.onClose, composer, changed);
        return Eb.A_2.a;
    }
}
