/*
 * Continuation for RecordingViewModel.refreshMatchInfo. Resuming it saves the result, sets bit 31
 * of label and calls refreshMatchInfo with a null first argument and this object.
 */
package app.recording;

public final class UploadRetryContinuation extends Kb.c_2 {
    public Object result;
    public int label;
    public final RecordingViewModel owner;

    public UploadRetryContinuation(RecordingViewModel owner, Kb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return owner.refreshMatchInfo(null, this);
    }
}
