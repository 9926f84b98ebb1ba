/*
 * Holds the state of a suspended AddStreamResponse.emit call: target is the AddStreamResponse to
 * re-enter, label the resume point, and result the value delivered on resumption.
 */
package app.camera3;

import app.ui.wheel.AddStreamResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AddStreamResponse target;

    public EmitContinuation(AddStreamResponse addStreamResponse, Continuation continuation) {
        super(continuation);
        this.target = addStreamResponse;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit on target with this object as its continuation.
        return this.target.emit(null, this);
    }
}
