/*
 * Continuation for SliderStateCollector.emit. Resuming it saves the result, sets bit 31 of label
 * and calls emit again with a null value and this object.
 */
package app.recording;

import app.dialog.SliderStateCollector;

public final class EmitContinuation extends Kb.c_2 {
    public Object result;
    public final SliderStateCollector collector;
    public int label;

    public EmitContinuation(SliderStateCollector collector, Ib.c_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object object) {
        result = object;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
