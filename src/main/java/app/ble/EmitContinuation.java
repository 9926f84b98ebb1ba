/*
 * Continuation for WheelCollector.emit that keeps the resumed value and a state word while emit is
 * suspended.
 */
package app.ble;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.wheel.WheelCollector;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final WheelCollector collector;

    public EmitContinuation(WheelCollector wheelCollector, Continuation continuation) {
        super(continuation);
        this.collector = wheelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so state 1 becomes 0x80000001, then re-enters emit with a null
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
