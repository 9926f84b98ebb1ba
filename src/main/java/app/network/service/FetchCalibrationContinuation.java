/*
 * Continuation that keeps the resumed value and a state word while CameraApi.fetchCalibration is
 * suspended.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCalibrationContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CameraApi owner;

    public FetchCalibrationContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeps the low bits, then re-enters fetchCalibration with this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchCalibration(this);
    }
}
