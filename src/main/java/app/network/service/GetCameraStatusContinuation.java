package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCameraStatusContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CameraApi owner;

    public GetCameraStatusContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The sign bit set above tells getCameraStatus to resume from this continuation's saved
        // state.
        return this.owner.getCameraStatus(this);
    }
}
