/*
 * Holds a key string, the resumed value and a state word while CameraApi.setRecordingStateV2 is
 * suspended.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetRecordingStateV2Continuation extends ContinuationImpl {

    public Object result;
    public String key;
    public int state;
    public final CameraApi owner;

    public SetRecordingStateV2Continuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit (1 becomes 0x80000001), then calls setRecordingStateV2 again with
        // null and itself.
        this.state |= Integer.MIN_VALUE;
        return this.owner.setRecordingStateV2(null, this);
    }
}
