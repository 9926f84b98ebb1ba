/*
 * Holds the state StatefulCollector.emit keeps across a suspension. collector carries an lc.l_2
 * over the pause. Resuming stores the result, marks label, and calls emit on the captured
 * collector again.
 */
package app.recording.preview;

import app.pipeline.StatefulCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowLaunchContinuation extends ContinuationImpl {
    public final StatefulCollector statefulCollector;
    public lc.l_2 collector;
    public Object result;
    public int label;

    public FlowLaunchContinuation(StatefulCollector statefulCollector, Continuation completion) {
        super(completion);
        this.statefulCollector = statefulCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return statefulCollector.emit(null, this);
    }
}
