/*
 * Captures the arguments of one list-row composable call and replays them with the composer it
 * receives when the composition runtime asks for a restart.
 */
package app.match;

// Restart lambda that re-invokes the list composable with updated change flags.
public final class ConfigureStreamAction implements Tb.p_2 {
    public final int index;
    public final boolean shouldFocus;
    public final MatchEventType listItem;
    public final ListEntry listEntry;
    public final Tb.a_2 entry;
    public final Tb.p_2 action;
    public final int changed;

    public ConfigureStreamAction(int index, boolean shouldFocus, MatchEventType listItem, ListEntry listEntry, Tb.a_2 entry, Tb.p_2 action, int changed) {
        this.index = index;
        this.shouldFocus = shouldFocus;
        this.listItem = listItem;
        this.listEntry = listEntry;
        this.entry = entry;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.n_2 composer = (W.n_2) obj;
        ((Integer) obj2).getClass();
        // The saved change flags are ORed with 1 before going through W.b_2.E, so with changed 4
        // the input becomes 5.
        int i = W.b_2.E(this.changed | 1);
        // Fields go back in the order they were captured, with the composer and the converted
        // flags last.
        com.google.android.gms.internal.measurement.u1_2.j(this.index, this.shouldFocus, this.listItem, this.listEntry, this.entry, this.action, composer, i);
        return Eb.A_2.a;
    }
}
