/*
 * Holds the state of a suspended HotspotDeviceImpl.startHotspot call: label keeps the resume
 * point, result the resumed value, and L$0 a String kept across the suspension.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectionNameContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final HotspotDeviceImpl this$0;

    public ConnectionNameContinuation(HotspotDeviceImpl hotspotDeviceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters startHotspot with this object as its continuation.
        return this.this$0.startHotspot(null, this);
    }
}
