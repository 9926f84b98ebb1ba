/*
 * A one-argument suspend lambda that does no work of its own: its body hands the resume value to
 * y8.b_2.J and returns null.
 */
package app.camera3;

import kotlin.Unit;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function1;

public final class ConnectivityNoOpAction extends SuspendLambda implements Function1 {
    public ConnectivityNoOpAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * invoke builds a fresh instance through create, runs its body with Unit, and returns null
     * whatever the body yields.
     */
    @Override
    public final Object invoke(Object obj) {
        ((ConnectivityNoOpAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y8.b_2.J(obj);
        return null;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The new instance always has arity 1, whatever i the current instance was made with.
        return new ConnectivityNoOpAction(1, continuation);
    }
}
