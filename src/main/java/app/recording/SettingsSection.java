/*
 * Holds a RecordingListItem, four callbacks and an enabled flag. When invoked with a composer, it
 * passes them to RecordingsListScreens.RecordingItemActions with W.b_2.E(1) and returns Eb.A_2.a.
 */
package app.recording;

public final class SettingsSection implements Tb.p_2 {
    public final int kind;
    public final RecordingListItem owner;
    public final Tb.l_2 onFirst;
    public final Tb.l_2 onSecond;
    public final Tb.l_2 onThird;
    public final boolean enabled;
    public final Tb.l_2 onFourth;

    public SettingsSection(RecordingListItem owner, Tb.l_2 onFirst, Tb.l_2 onSecond, Tb.l_2 onThird, boolean enabled, Tb.l_2 onFourth, int i, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.enabled = enabled;
        this.onFourth = onFourth;
    }

    public final Object invoke(Object p0, Object p1) {
        // Both branches make the same call, so the kind stored at construction does not change
        // what is called.
        switch(kind) {
            case 0: {
                W.n_2 composer = (W.n_2) p0;
                int changed = W.b_2.E(1);
                // onFirst, onSecond, onThird and onFourth all have type Tb.l_2, so only their
                // order, not the compiler, keeps each in its slot.
                RecordingsListScreens.RecordingItemActions(owner, onFirst, onSecond, onThird, enabled, onFourth, composer, changed);
                return Eb.A_2.a;
            }
            default: {
                W.n_2 composer = (W.n_2) p0;
                int changed = W.b_2.E(1);
                RecordingsListScreens.RecordingItemActions(owner, onFirst, onSecond, onThird, enabled, onFourth, composer, changed);
                return Eb.A_2.a;
            }
        }
    }
}
