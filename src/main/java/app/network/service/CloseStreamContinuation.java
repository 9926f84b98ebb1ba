/*
 * Continuation for StreamClient.closeStream holding two request builders, an HttpClient and a
 * state word while the call is suspended.
 */
package app.network.service;

import io.ktor.client.HttpClient;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseStreamContinuation extends ContinuationImpl {

    public Object result;
    public HttpRequestBuilder left;
    public HttpClient token;
    public HttpRequestBuilder right;
    public int state;
    public final StreamClient owner;

    public CloseStreamContinuation(StreamClient streamClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, keeps the low bits, and passes null first, so only this object
        // carries data back in.
        this.state |= Integer.MIN_VALUE;
        return this.owner.closeStream(null, this);
    }
}
