/*
 * Holds the state of a suspended CameraFeatureFetcher.isFeatureSupported call: label keeps the
 * resume point, result the resumed value, and L$0 the CameraFeature carried across the suspension.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubDisconnectContinuation extends ContinuationImpl {
    public CameraFeature L$0;
    public int label;
    public Object result;
    public final CameraFeatureFetcher this$0;

    public HubDisconnectContinuation(CameraFeatureFetcher cameraFeatureFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cameraFeatureFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters isFeatureSupported with this object as its continuation.
        return this.this$0.isFeatureSupported(null, this);
    }
}
