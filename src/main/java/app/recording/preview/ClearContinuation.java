/*
 * Holds the state dispatch keeps across a suspension. Resuming stores the result, marks label as a
 * resumption and calls dispatch on the captured view model again with this object.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final PreviewRecordingViewModel viewModel;
    public Object result;
    public int label;

    public ClearContinuation(PreviewRecordingViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.dispatch(null, this);
    }
}
