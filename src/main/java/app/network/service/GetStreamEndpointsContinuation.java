/*
 * Continuation for StreamApi.getStreamEndpoints keeping two request builders, an HttpClient and a
 * state word while the call is suspended.
 */
package app.network.service;

import io.ktor.client.HttpClient;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetStreamEndpointsContinuation extends ContinuationImpl {

    public Object result;
    public HttpRequestBuilder left;
    public HttpClient token;
    public HttpRequestBuilder right;
    public int state;
    public final StreamApi owner;

    public GetStreamEndpointsContinuation(StreamApi streamApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit added, low bits kept; the first argument goes as null, so only this object
        // carries data into the resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getStreamEndpoints(null, this);
    }
}
