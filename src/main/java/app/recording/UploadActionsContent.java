/*
 * Holds a UiState and seven callbacks. When invoked with a composer, it calls
 * RecordingsListScreens.RecordingDialogs with them in constructor order plus W.b_2.E(1), and
 * returns Eb.A_2.a.
 */
package app.recording;

public final class UploadActionsContent implements Tb.p_2 {
    public final Tb.a_2 onFifth;
    public final Tb.l_2 onFirst;
    public final Tb.l_2 onFourth;
    public final Tb.p_2 onSecond;
    public final Tb.a_2 onSixth;
    public final Tb.a_2 onSeventh;
    public final Tb.a_2 onThird;
    public final UiState owner;

    public UploadActionsContent(UiState owner, Tb.l_2 onFirst, Tb.p_2 onSecond, Tb.a_2 onThird, Tb.l_2 onFourth, Tb.a_2 onFifth, Tb.a_2 onSixth, Tb.a_2 onSeventh, int i) {
        this.owner = owner;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
    }

    public final Object invoke(Object p0, Object p1) {
        W.n_2 composer = (W.n_2) p0;
        int changed = W.b_2.E(1);
        // onSecond alone has type Tb.p_2. onThird, onFifth, onSixth and onSeventh all share
        // Tb.a_2, so swapping any of those four would still compile.
        RecordingsListScreens.RecordingDialogs(this.owner, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, composer, changed);
        return Eb.A_2.a;
    }
}
