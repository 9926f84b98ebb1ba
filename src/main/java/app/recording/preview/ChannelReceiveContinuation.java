/*
 * Holds the state toggleRecording keeps across a suspension. state carries a RecordingState2 over
 * the pause. Resuming stores the result, marks label, and calls toggleRecording on the captured
 * view model again with this object.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelReceiveContinuation extends ContinuationImpl {
    public final PreviewRecordingViewModel viewModel;
    public RecordingState2 state;
    public Object result;
    public int label;

    public ChannelReceiveContinuation(PreviewRecordingViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.toggleRecording(this);
    }
}
