/*
 * Continuation for RecordingsRepository.loadRecordings. Resuming it stores the incoming object in
 * value, not result. It then sets bit 31 of label and calls loadRecordings with null, false and
 * this object.
 */
package app.recording;

public final class UploadStepContinuation extends Kb.c_2 {
    public lc.i0_2 flow;
    public final RecordingsRepository repository;
    public Object value;
    public int label;
    public Object result;

    public UploadStepContinuation(RecordingsRepository repository, Kb.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object object) {
        value = object;
        label |= 0x80000000;
        return repository.loadRecordings(null, false, this);
    }
}
