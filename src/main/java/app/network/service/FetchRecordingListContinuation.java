/*
 * Carries the resumed value and a state word for a suspended CameraApi.fetchRecordingList call.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRecordingListContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final CameraApi owner;

    public FetchRecordingListContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added over the low bits before fetchRecordingList is re-entered with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchRecordingList(this);
    }
}
