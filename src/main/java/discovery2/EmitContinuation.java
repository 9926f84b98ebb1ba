/*
 * Suspension state for AddStreamResponse.emit: it keeps the collector, the value the call resumed
 * with and the step reached in label, then calls emit again with itself so those fields carry
 * across the suspension.
 */
package discovery2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.wheel.AddStreamResponse;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final AddStreamResponse collector;

    public EmitContinuation(AddStreamResponse addStreamResponse, Continuation continuation) {
        super(continuation);
        this.collector = addStreamResponse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the sign bit to flag a resumed call
        this.label |= Integer.MIN_VALUE;
        // Passing this object as the continuation lets emit continue from its saved step. It does
        // not start over.
        return this.collector.emit(null, this);
    }
}
