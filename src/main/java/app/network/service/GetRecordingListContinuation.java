/*
 * Keeps the resumed value and a state word while CameraApi.getRecordingList is suspended.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRecordingListContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CameraApi owner;

    public GetRecordingListContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit (1 becomes 0x80000001), then calls getRecordingList again with
        // itself, returning its result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getRecordingList(this);
    }
}
