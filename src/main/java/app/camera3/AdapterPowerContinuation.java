/*
 * Holds the state of a suspended HotspotDeviceImpl.handleDisconnect call: label keeps the resume
 * point, result the value delivered on resume, and L$0 an ActiveCamera carried across the
 * suspension.
 */
package app.camera3;

import app.camera.model.ActiveCamera;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdapterPowerContinuation extends ContinuationImpl {
    public ActiveCamera L$0;
    public int label;
    public Object result;
    public final HotspotDeviceImpl this$0;

    public AdapterPowerContinuation(HotspotDeviceImpl hotspotDeviceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is Kotlin's coroutine marker for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return HotspotDeviceImpl.handleDisconnect(this.this$0, null, this);
    }
}
