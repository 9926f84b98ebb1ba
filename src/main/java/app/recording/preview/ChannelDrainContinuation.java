/*
 * Holds the state startRecordingIfReady keeps across a suspension. cachedViewModel carries a view
 * model over the pause. Resuming stores the result, marks label, and calls back into that method
 * on the captured view model.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelDrainContinuation extends ContinuationImpl {
    public final PreviewRecordingViewModel viewModel;
    public PreviewRecordingViewModel cachedViewModel;
    public Object result;
    public int label;

    public ChannelDrainContinuation(PreviewRecordingViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.startRecordingIfReady(this);
    }
}
