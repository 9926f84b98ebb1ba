/*
 * Holds the state of a suspended FollowCamDirectionFetcher.fetchDirection call: label keeps the
 * resume point, result the resumed value, and L$0 a FloatInterpolator carried across the
 * suspension.
 */
package app.camera3;

import app.recording4.FloatInterpolator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectivityStartContinuation extends ContinuationImpl {
    public FloatInterpolator L$0;
    public int label;
    public Object result;
    public final FollowCamDirectionFetcher this$0;

    public ConnectivityStartContinuation(FollowCamDirectionFetcher followCamDirectionFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = followCamDirectionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchDirection with this object as its continuation.
        return this.this$0.fetchDirection(this);
    }
}
