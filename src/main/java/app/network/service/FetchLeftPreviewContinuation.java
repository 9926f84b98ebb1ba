/*
 * Continuation for PreviewServiceClient.fetchLeftPreview that stores the resumed value and a state
 * word across suspension.
 */
package app.network.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLeftPreviewContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final PreviewServiceClient owner;

    public FetchLeftPreviewContinuation(PreviewServiceClient previewServiceClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = previewServiceClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so state 0 becomes 0x80000000, then calls fetchLeftPreview again
        // with itself.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLeftPreview(this);
    }
}
