/*
 * Holds the state of a suspended CornerRepository.createLiveStream call: label keeps the resume
 * point and result the value delivered on resumption.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WifiScanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CornerRepository this$0;

    public WifiScanContinuation(CornerRepository cornerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cornerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters createLiveStream with this object as its continuation.
        return this.this$0.createLiveStream(this);
    }
}
