/*
 * Holds the state of a suspended HotspotDeviceImpl.runWithLock call: label is the resume point and
 * result the value delivered on resumption.
 */
package app.camera3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HotspotDeviceImpl this$0;

    public ConnectionStateContinuation(HotspotDeviceImpl hotspotDeviceImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is Kotlin's coroutine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWithLock(null, this);
    }
}
