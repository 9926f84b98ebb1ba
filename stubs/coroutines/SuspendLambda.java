// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.SuspendLambda:
// a suspend lambda that extends the real SuspendLambda. The code overrides
// create(Object, continuation.Continuation); when the real library creates the coroutine through
// create(Object, kotlin.coroutines.Continuation), a scope receiver and the completion are first
// wrapped in the types that the code casts them to.
package coroutines;

import kotlin.Unit;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Ib.c_2 {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        Object receiver = value instanceof kotlinx.coroutines.CoroutineScope
                ? scope.CoroutineScope.Adapter.of((kotlinx.coroutines.CoroutineScope) value) : value;
        kotlin.coroutines.Continuation<?> created = create(receiver, Ib.c_2.Adapter.of(completion));
        return (kotlin.coroutines.Continuation<Unit>) created;
    }

    /** The one-argument form of a suspend lambda of arity 1 (no receiver). */
    public continuation.Continuation create(continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation<?>) create(Ib.c_2.Adapter.of(completion));
    }
}
