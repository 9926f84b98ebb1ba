/*
 * Continuation for RecordingViewModel.uploadGuarded. Resuming it saves the result, sets bit 31 of
 * label and calls uploadGuarded with null, false and this object. The flow, mutex and retry fields
 * are not set in this class.
 */
package app.recording;

public final class UploadStatusContinuation extends Kb.c_2 {
    public Object flow;
    public int label;
    public final RecordingViewModel owner;
    public Object result;
    public kotlinx.coroutines.sync.Mutex mutex;
    public boolean retry;

    public UploadStatusContinuation(RecordingViewModel owner, Kb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return owner.uploadGuarded(null, false, this);
    }
}
