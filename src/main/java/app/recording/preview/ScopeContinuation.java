/*
 * Holds the state fetchRecordingStateV2 keeps across a suspension. Resuming stores the result,
 * marks label as a resumption and calls fetchRecordingStateV2 on the same mapper again.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final RecordingStateMapper mapper;
    public Object result;
    public int label;

    public ScopeContinuation(RecordingStateMapper mapper, ContinuationImpl completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return mapper.fetchRecordingStateV2(null, this);
    }
}
