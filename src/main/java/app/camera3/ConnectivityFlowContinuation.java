/*
 * Holds the state of a suspended HotspotDeviceImpl.requestConnection call. The object slots L$0 to
 * L$4 and the flags Z$0 and Z$1 keep locals across suspensions, label keeps the resume point, and
 * result keeps the resumed value.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectivityFlowContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;
    public final HotspotDeviceImpl this$0;

    public ConnectivityFlowContinuation(HotspotDeviceImpl hotspotDeviceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters requestConnection with this object as its continuation.
        return this.this$0.requestConnection(null, false, this);
    }
}
