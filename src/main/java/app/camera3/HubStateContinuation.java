/*
 * Holds the state of a suspended CameraFeatureFetcher.fetchSupportedFeatures call: label keeps the
 * resume point and result the value delivered on resumption.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CameraFeatureFetcher this$0;

    public HubStateContinuation(CameraFeatureFetcher cameraFeatureFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cameraFeatureFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSupportedFeatures with this object as its continuation.
        return this.this$0.fetchSupportedFeatures(this);
    }
}
