/*
 * Captures the arguments of one of two composable calls and replays them with the composer given
 * on restart. The constructor used fixes classId: 0 for the option row, 1 for the team selector.
 * data and target are shared Object slots whose types depend on classId.
 */
package app.match;

import app.support.OptionViews;
import app.team2.Team;
import app.teamselector.TeamSelectorViews;
import java.util.List;

// Restart lambda for either the option row or the team selector, chosen by classId.
public final class StreamActionInvoker implements Tb.p_2 {
    public final int dirty;
    public final Object data;
    public final boolean controlsEnabled;
    public final Tb.l_2 onSelect;
    public final int size;
    public final int classId;
    public final Object target;

    /**
     * In this form size carries the change flags, ORed with 1 on replay, and dirty is passed as
     * the last argument.
     */
    public StreamActionInvoker(List list, Team team, boolean controlsEnabled, Tb.l_2 onSelect, int size, int dirty) {
        this.classId = 1;
        this.data = list;
        this.target = team;
        this.controlsEnabled = controlsEnabled;
        this.onSelect = onSelect;
        this.size = size;
        this.dirty = dirty;
    }

    public StreamActionInvoker(int size, String str, boolean controlsEnabled, Tb.a_2 onClick, Tb.l_2 onSelect, int dirty) {
        this.classId = 0;
        this.size = size;
        this.data = str;
        this.controlsEnabled = controlsEnabled;
        this.target = onClick;
        this.onSelect = onSelect;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        W.n_2 composer = (W.n_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // In the option row form dirty holds the flags, so with dirty 6 the input to
                // W.b_2.E is 7.
                int changed = W.b_2.E(this.dirty | 1);
                OptionViews.optionRow(this.size, (String) this.data, this.controlsEnabled, (Tb.a_2) this.target, this.onSelect, composer, changed);
                return Eb.A_2.a;
            }
            default: {
                int changed = W.b_2.E(this.size | 1);
                TeamSelectorViews.teamSelector((List) this.data, (Team) this.target, this.controlsEnabled, this.onSelect, composer, changed, this.dirty);
                return Eb.A_2.a;
            }
        }
    }
}
