/*
 * Holds the state loadFollowCamState keeps across a suspension. syncState carries an rc.a_2 over
 * the pause. Resuming stores the result, marks label, and calls loadFollowCamState again with the
 * same view model.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final PreviewRecordingViewModel viewModel;
    public rc.a_2 syncState;
    public Object result;
    public int label;

    public StateContinuation(PreviewRecordingViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return PreviewRecordingViewModel.loadFollowCamState(viewModel, this);
    }
}
