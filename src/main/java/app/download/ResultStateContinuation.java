/*
 * Continuation for ContentRepository.fetchImage: on resume it stores the value in result, sets the
 * top bit of stateFlags, and calls fetchImage again with a null first argument and this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStateContinuation extends ContinuationImpl {
    public Object result;
    public final ContentRepository owner;
    public int stateFlags;

    public ResultStateContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchImage(null, this);
    }
}
