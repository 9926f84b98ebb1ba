/*
 * Holds the state of a suspended CameraFeatureFetcher.loadFeatures call. L$0 carries a Mutex and
 * L$1 a CameraFeatureFetcher across the suspension, while label keeps the resume point and result
 * the resumed value.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HubConnectContinuation extends ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex L$0;
    public CameraFeatureFetcher L$1;
    public int label;
    public Object result;
    public final CameraFeatureFetcher this$0;

    public HubConnectContinuation(CameraFeatureFetcher cameraFeatureFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cameraFeatureFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadFeatures with this object as its continuation.
        return this.this$0.loadFeatures(this);
    }
}
