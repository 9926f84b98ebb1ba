/*
 * Holds the state of a suspended StatefulCollector.emit call: label keeps the resume point and
 * result the value delivered on resumption.
 */
package app.camera3;

import app.pipeline.StatefulCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DisconnectEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StatefulCollector this$0;

    public DisconnectEmitContinuation(StatefulCollector statefulCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = statefulCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is Kotlin's coroutine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
