/*
 * Holds the state ReplaySource.collect keeps across a suspension. Resuming stores the value, marks
 * label as a resumption and calls collect again for the same source.
 */
package app.recording.preview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import replay2.ReplaySource;

public final class CollectContinuation extends ContinuationImpl {
    public final ReplaySource source;
    public Object result;
    public int label;

    public CollectContinuation(ReplaySource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= 0x80000000;
        return ReplaySource.collect(source, this);
    }
}
