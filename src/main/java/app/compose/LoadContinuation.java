/*
 * Holds the values loadCompositionSuspend must keep across a suspension. Resuming stores the
 * result and calls back into that function with this object.
 */
package app.compose;

import app.interop.util.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String path;
    public Object result;
    public Object composition;
    public int label;
    public Object context;
    public String key;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the coming call as a resumption for the callee to
        // read.
        label |= 0x80000000;
        return AppHelpers.loadCompositionSuspend(null, null, null, null, null, null, this);
    }
}
