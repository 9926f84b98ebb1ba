/*
 * Holds a LibraryTab, an enabled flag, a StateWrapper and nine callbacks. When invoked with a
 * composer, it passes them all to RecordingsListScreens.RecordingsPullToRefresh in constructor
 * order, plus W.b_2.E(1). It ignores the second argument and returns Eb.A_2.a.
 */
package app.recording;

public final class UploadOptionsContent implements Tb.p_2 {
    public final boolean enabled;
    public final Tb.a_2 onEighth;
    public final Tb.l_2 onFifth;
    public final Tb.l_2 onFirst;
    public final Tb.l_2 onFourth;
    public final Tb.a_2 onNinth;
    public final Tb.l_2 onSecond;
    public final Tb.l_2 onSeventh;
    public final Tb.a_2 onSixth;
    public final Tb.l_2 onThird;
    public final StateWrapper options;
    public final LibraryTab owner;

    public UploadOptionsContent(LibraryTab owner, boolean enabled, StateWrapper options, Tb.l_2 onFirst, Tb.l_2 onSecond, Tb.l_2 onThird, Tb.l_2 onFourth, Tb.l_2 onFifth, Tb.a_2 onSixth, Tb.l_2 onSeventh, Tb.a_2 onEighth, Tb.a_2 onNinth, int i) {
        this.owner = owner;
        this.enabled = enabled;
        this.options = options;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
    }

    public final Object invoke(Object p0, Object p1) {
        W.n_2 composer = (W.n_2) p0;
        int changed = W.b_2.E(1);
        // Order matters. onFirst to onFifth and onSeventh share type Tb.l_2, and onSixth, onEighth
        // and onNinth share Tb.a_2. A swap within either group compiles but passes the wrong
        // handler.
        RecordingsListScreens.RecordingsPullToRefresh(this.owner, this.enabled, this.options, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onNinth, composer, changed);
        return Eb.A_2.a;
    }
}
