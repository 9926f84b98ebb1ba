/*
 * Exposes upstream as a Flow. Collecting it collects upstream into an AddStreamResponse that wraps
 * the downstream collector, and kind chooses the mode. A finished collection is reported as Unit,
 * while the suspension marker is passed back unchanged so the caller keeps waiting.
 */
package app.camera3;

import app.ui.wheel.AddStreamResponse;
import app.wifi.flow.FlowTransform;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScanFlowAdapter implements Flow {
    public final int kind;
    public final FlowTransform upstream;

    public ScanFlowAdapter(FlowTransform flowTransform, int i) {
        this.kind = i;
        this.upstream = flowTransform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // kind 0 uses mode 11.
                Object collect = this.upstream.collect(new AddStreamResponse(collector, 11), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Every kind other than 0, not only 1, uses mode 29.
            default:
                Object collect2 = this.upstream.collect(new AddStreamResponse(collector, 29), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
