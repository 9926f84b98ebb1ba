// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name Kb.c_2): the state
// object of a suspending function; extends the real ContinuationImpl so the real machinery resumes it.
package Kb;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Ib.c_2 {

    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
