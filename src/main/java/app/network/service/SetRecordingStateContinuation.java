/*
 * Continuation for CameraApi.setRecordingState that keeps a key string, the resumed value and a
 * state word across suspension.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetRecordingStateContinuation extends ContinuationImpl {

    public Object result;
    public String key;
    public int state;
    public final CameraApi owner;

    public SetRecordingStateContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit over the low bits and re-enters setRecordingState with a null first
        // argument and itself.
        this.state |= Integer.MIN_VALUE;
        return this.owner.setRecordingState(null, this);
    }
}
