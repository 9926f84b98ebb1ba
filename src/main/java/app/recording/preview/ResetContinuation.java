/*
 * Holds the state fetchRecordingState keeps across a suspension. Resuming stores the result, marks
 * label as a resumption and calls fetchRecordingState on the same mapper again.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public final RecordingStateMapper mapper;
    public Object result;
    public int label;

    public ResetContinuation(RecordingStateMapper mapper, ContinuationImpl completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return mapper.fetchRecordingState(null, this);
    }
}
