/*
 * Continuation that re-enters RecordingViewModel.uploadRecording with itself after a suspension.
 * It carries the resumed result and the fields that method keeps across resumes.
 */
package app.recording;

public final class ResultContinuation extends Kb.c_2 {
    public final RecordingViewModel owner;
    public Object result;
    public int label;
    public RecordingViewModel outer;
    public Object lastValue;
    public ResultContinuation spilledContinuation;

    public ResultContinuation(RecordingViewModel owner, Kb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before the call below, because uploadRecording receives this
        // object rather than the value.
        this.result = obj;
        // Flag this call as a resumption of the suspended upload
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, and this object is passed as the continuation.
        return this.owner.uploadRecording(null, this);
    }
}
