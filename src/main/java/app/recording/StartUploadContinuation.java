/*
 * Continuation for RecordingsRepository.getUploadPriority. Resuming it stores the result, sets bit
 * 31 of label and re-enters that method with a null first argument and this object.
 */
package app.recording;

public final class StartUploadContinuation extends Kb.c_2 {
    public Object result;
    public final RecordingsRepository repository;
    public int label;

    public StartUploadContinuation(RecordingsRepository repository, Kb.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return repository.getUploadPriority(null, this);
    }
}
