/*
 * Holds the suspended progress of CornerConfigSource.loadCornerValue in entry, result and label,
 * and on resumption calls that method again with null and itself.
 */
package app.melreza;

import app.match.ListEntry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ListEntry entry;
    public Object result;
    public int label;
    public final CornerConfigSource source;

    public ContinuationState(CornerConfigSource cornerConfigSource, ContinuationImpl continuation) {
        super(continuation);
        this.source = cornerConfigSource;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.source.loadCornerValue(null, this);
    }
}
