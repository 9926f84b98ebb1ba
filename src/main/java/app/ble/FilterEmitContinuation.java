/*
 * Holds the resumed value and state word for a suspended WheelCollector.emit and restarts emit on
 * resume.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.wheel.WheelCollector;

public final class FilterEmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final WheelCollector collector;

    public FilterEmitContinuation(WheelCollector wheelCollector, Continuation continuation) {
        super(continuation);
        this.collector = wheelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low 31 bits of state under the sign bit, then calls emit again with itself and
        // a null value.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
