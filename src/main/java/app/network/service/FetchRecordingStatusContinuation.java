/*
 * Continuation for CameraApi.fetchRecordingStatus that holds the resumed value and a state word
 * between suspensions.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRecordingStatusContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CameraApi owner;

    public FetchRecordingStatusContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags state with the sign bit (1 becomes 0x80000001) and re-enters fetchRecordingStatus
        // with itself.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchRecordingStatus(this);
    }
}
