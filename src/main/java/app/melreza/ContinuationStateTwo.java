package app.melreza;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateTwo extends ContinuationImpl {
    public PitchRequest request;
    public Object result;
    public int label;
    public final PitchRepository repository;

    public ContinuationStateTwo(PitchRepository pitchRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = pitchRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption. handle is re-entered with null and reads its
        // progress from this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handle(null, this);
    }
}
