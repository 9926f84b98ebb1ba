/*
 * No-argument action that calls the stored one-argument action with the stored RecordingListItem
 * and returns Eb.A_2.a.
 */
package app.recording;

public final class ActionRunner implements Tb.a_2 {
    public final int kind;
    public final Tb.l_2 action;
    public final RecordingListItem source;

    public ActionRunner(Tb.l_2 action, RecordingListItem source, int i) {
        kind = i;
        this.action = action;
        this.source = source;
    }

    public final Object invoke() {
        // The kind value has no effect on behaviour: all four branches, including default, make
        // the same call.
        switch(kind) {
            case 0:
                action.invoke(source);
                return Eb.A_2.a;
            case 1:
                action.invoke(source);
                return Eb.A_2.a;
            case 2:
                action.invoke(source);
                return Eb.A_2.a;
            default:
                action.invoke(source);
                return Eb.A_2.a;
        }
    }
}
