/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * viewModel.resolveRecording(null, this), passing itself along with its result, label and state
 * fields.
 */
package app.match;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Token state;
    public Object result;
    public int label;
    public final LivestreamViewModel2 viewModel;

    public SuspendingContinuation(
            LivestreamViewModel2 livestreamViewModel2,
            ContinuationImpl continuation
    ) {
        super(continuation);
        this.viewModel = livestreamViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit: a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveRecording(null, this);
    }
}
