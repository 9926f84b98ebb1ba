/*
 * Continuation for CameraApi.getLiveStatus that keeps a ByteReadChannel and values across
 * suspension and re-enters getLiveStatus on resume.
 */
package app.network.service;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {

    public Object result;
    public ByteReadChannel channel;
    public Object value;
    public final CameraApi owner;
    public int state;

    public ChannelContinuation(CameraApi cameraApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value lands in value, not result; result keeps whatever was stored before.
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getLiveStatus(this);
    }
}
