/*
 * Holds the state of a suspended StartupTask.runStartup call: label keeps the resume point and
 * result the value delivered on resumption.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StartupTask this$0;

    public ConnectionStatusContinuation(StartupTask startupTask, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = startupTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runStartup with this object as its continuation.
        return this.this$0.runStartup(this);
    }
}
