// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name Kb.j): a suspend lambda
// that extends the real SuspendLambda. The code overrides create(Object, Ib.c_2); when the real
// library creates the coroutine through create(Object, Continuation), the receiver and completion it
// hands in are first wrapped in the obfuscated types that the code casts them to.
package Kb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda implements Ib.c_2 {

    @SuppressWarnings("unchecked")
    public j(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public Ib.c_2 create(Object value, Ib.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Continuation<?> created = create(receiver(value), Ib.c_2.Adapter.of(completion));
        return (Continuation<Unit>) created;
    }

    /** A real receiver seen under the obfuscated type that the code expects. */
    public static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.channels.ProducerScope && !(value instanceof lc.h0_2)) {
            return lc.h0_2.Adapter.of((kotlinx.coroutines.channels.ProducerScope<?>) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ic.x_2)) {
            return ic.x_2.Adapter.of((kotlinx.coroutines.CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof lc.l_2)) {
            return lc.l_2.Adapter.of((kotlinx.coroutines.flow.FlowCollector<?>) value);
        }
        return value;
    }
}
