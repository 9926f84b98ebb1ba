/*
 * Continuation that lets a suspended WheelCollector.emit resume, carrying its value and state
 * word.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.wheel.WheelCollector;

public final class ThrottleEmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final WheelCollector collector;

    public ThrottleEmitContinuation(WheelCollector wheelCollector, Continuation continuation) {
        super(continuation);
        this.collector = wheelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact, so 2 becomes 0x80000002; emit is
        // re-entered with null.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
