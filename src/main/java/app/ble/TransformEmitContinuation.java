/*
 * Resumes a suspended WheelCollector.emit, storing the value it was resumed with and a state word.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.wheel.WheelCollector;

public final class TransformEmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final WheelCollector collector;

    public TransformEmitContinuation(WheelCollector wheelCollector, Continuation continuation) {
        super(continuation);
        this.collector = wheelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // state keeps its low bits under the sign bit; the call returns whatever the re-entered
        // emit returns.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
