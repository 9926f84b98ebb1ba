/*
 * Continuation for RemoteImageLoader.loadDrawable: on resume it stores the value in result, sets
 * the top bit of resultFlags, and calls loadDrawable again with null and this object.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final RemoteImageLoader owner;

    public Object result;
    public int resultFlags;

    public ResultContinuation(RemoteImageLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.loadDrawable(null, this);
    }
}
