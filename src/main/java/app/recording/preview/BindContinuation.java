/*
 * Holds the state fetchImages keeps across a suspension. Resuming stores the result, marks label
 * as a resumption and calls fetchImages on the same client again with this object.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindContinuation extends ContinuationImpl {
    public final CameraImagesClient client;
    public Object result;
    public int label;

    public BindContinuation(CameraImagesClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return client.fetchImages(null, null, null, null, this);
    }
}
