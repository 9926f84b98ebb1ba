/*
 * Flow that collects its upstream FlowSource through a WheelCollector wrapped around the
 * downstream collector, with kind picking the number the wrapper is built with.
 */
package app.ble;

import flow.Collector;
import flow.Flow;
import flow.FlowSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ui.wheel.WheelCollector;

public final class MappedFlow implements Flow {

    /**
     * 0 builds the wrapper with 16; every other value, negative included, uses 18.
     */
    public final int kind;
    public final FlowSource upstream;

    public MappedFlow(FlowSource flowSource, int kind) {
        this.kind = kind;
        this.upstream = flowSource;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                WheelCollector firstCollector = new WheelCollector(collector, 16);
                Object firstResult = this.upstream.collect(firstCollector, continuation);
                // Returns whatever upstream.collect returned, so callers treat this call as
                // suspended only when upstream actually suspended.
                return firstResult;
            default:
                // Same pass-through as kind 0: the upstream result goes back unchanged.
                WheelCollector secondCollector = new WheelCollector(collector, 18);
                Object secondResult = this.upstream.collect(secondCollector, continuation);
                return secondResult;
        }
    }
}
