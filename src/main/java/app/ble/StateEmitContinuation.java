/*
 * Continuation for SsidFilterCollector.emit that stores the resumed value and a state word across
 * suspension.
 */
package app.ble;

import app.wifi.flow.SsidFilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final SsidFilterCollector collector;

    public StateEmitContinuation(SsidFilterCollector ssidFilterCollector, Continuation continuation) {
        super(continuation);
        this.collector = ssidFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs the sign bit into state (0 becomes 0x80000000) and calls emit again with a null
        // value and itself.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
