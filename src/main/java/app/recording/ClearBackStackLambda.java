/*
 * Continuation for RecordingViewModel.checkUploadPriority. Resuming it stores the incoming result
 * and re-enters that method with this object.
 */
package app.recording;

public final class ClearBackStackLambda extends Kb.c_2 {
    public Object result;
    public final RecordingViewModel owner;
    public int label;

    public ClearBackStackLambda(RecordingViewModel owner, Kb.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets bit 31 of label, which makes the int negative, before re-entry.
        label |= 0x80000000;
        return owner.checkUploadPriority(this);
    }
}
