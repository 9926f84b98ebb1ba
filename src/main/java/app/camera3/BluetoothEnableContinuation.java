/*
 * Holds the state of a suspended HotspotDeviceImpl.scan call: label keeps the resume point and
 * result the value handed back on resumption.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BluetoothEnableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HotspotDeviceImpl this$0;

    public BluetoothEnableContinuation(HotspotDeviceImpl hotspotDeviceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters scan with this object as its continuation.
        return this.this$0.scan(this);
    }
}
