/*
 * Predicate coroutine that receives a Result and yields TRUE only when it is a Success whose value
 * is an EmptyHolder; any other Result, including null, yields FALSE.
 */
package app.match;

import app.recording.preview.EmptyHolder;
import app.support.Result;
import app.support.Success;

// Coroutine that checks whether a result is a success holding an EmptyHolder.
public final class StateCheckCoroutine extends Kb.j implements Tb.p_2 {
    public Object state;

    public StateCheckCoroutine(int i, Ib.c_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        // create stores the argument in state on a new instance with arity 2, because the body
        // reads it from there.
        StateCheckCoroutine stateCheckCoroutine = new StateCheckCoroutine(2, continuation);
        stateCheckCoroutine.state = obj;
        return stateCheckCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateCheckCoroutine stateCheckCoroutine = (StateCheckCoroutine) create((Result) obj, (Ib.c_2) obj2);
        // Unlike its siblings, invoke returns the body's result, so the Boolean reaches the
        // caller.
        return stateCheckCoroutine.invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        Result result = (Result) this.state;
        return Boolean.valueOf((result instanceof Success) && (((Success) result).getValue() instanceof EmptyHolder));
    }
}
