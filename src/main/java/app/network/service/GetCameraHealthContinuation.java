/*
 * Continuation that keeps the resumed value and a state word while CameraApi.getCameraHealth is
 * suspended.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCameraHealthContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CameraApi owner;

    public GetCameraHealthContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit without touching the low bits, then calls getCameraHealth again with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getCameraHealth(this);
    }
}
