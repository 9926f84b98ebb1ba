/*
 * Holds the state of a suspended CornerRepository.fetchAiCorners call. L$0 carries a FieldType and
 * L$1 a String across the suspension, while label keeps the resume point and result the resumed
 * value.
 */
package app.camera3;

import adapters.FieldType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceLookupContinuation extends ContinuationImpl {
    public FieldType L$0;
    public String L$1;
    public int label;
    public Object result;
    public final CornerRepository this$0;

    public DeviceLookupContinuation(CornerRepository cornerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cornerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchAiCorners with this object as its continuation.
        return this.this$0.fetchAiCorners(null, null, this);
    }
}
