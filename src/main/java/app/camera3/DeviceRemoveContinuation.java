/*
 * Holds the state of a suspended CornerRepository.uploadManualCorners call: label keeps the resume
 * point, result the resumed value, and L$0 a String kept across the suspension.
 */
package app.camera3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRemoveContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final CornerRepository this$0;

    public DeviceRemoveContinuation(CornerRepository cornerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cornerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadManualCorners with this object as its continuation.
        return this.this$0.uploadManualCorners(null, this);
    }
}
