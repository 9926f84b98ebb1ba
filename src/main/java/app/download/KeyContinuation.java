/*
 * Continuation for ContentRepository.fetchFilters: on resume it stores the value in result, sets
 * the top bit of stateFlags, and calls fetchFilters again with a null first argument and itself.
 * key and request are public and are not assigned in this class.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public final ContentRepository owner;
    public ViewingApi request;
    public int stateFlags;

    public KeyContinuation(ContentRepository contentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = contentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchFilters(null, this);
    }
}
