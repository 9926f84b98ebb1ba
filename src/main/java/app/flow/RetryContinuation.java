/*
 * Keeps the locals and resume point of a suspending call across suspension; invokeSuspend saves
 * the resumed value and re-enters Vb.b_2.j0, passing this object with null and false arguments.
 */
package app.flow;

import androidx.room.N_2;

public final class RetryContinuation extends Kb.c_2 {
    public N_2 database;
    public Tb.l_2 collector;
    public boolean retrying;
    public boolean skipEmpty;
    public Object result;
    /**
     * Resume point of the suspended call, whose sign bit invokeSuspend sets before re-entering.
     */
    public int label;

    public RetryContinuation(Ib.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return Vb.b_2.j0(this, null, null, false, false);
    }
}
