/*
 * Continuation holding an action, the resumed value and a state word; on resume it calls A1_2.N
 * again with itself.
 */
package app.network.service;

import com.google.android.gms.internal.measurement.A1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ActionContinuation extends ContinuationImpl {

    public Function2 action;
    public Object result;
    public int state;

    public ActionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit joins the low bits, so 2 becomes 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return A1_2.N(null, null, this);
    }
}
