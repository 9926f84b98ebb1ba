/*
 * Exposes source as a Flow. Collecting it collects source into an AddStreamResponse that wraps the
 * downstream collector, and kind chooses the mode passed to that wrapper.
 */
package app.camera3;

import app.ui.wheel.AddStreamResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectivityFlowAdapter implements Flow {
    public final int kind;
    public final lc.k0_2 source;

    public ConnectivityFlowAdapter(lc.k0_2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // kind 0 uses mode 10, and source's result is returned as is, suspension marker
                // included.
                return this.source.collect(new AddStreamResponse(collector, 10), continuation);
            // Every kind other than 0, not only 1, lands here with mode 12.
            default:
                return this.source.collect(new AddStreamResponse(collector, 12), continuation);
        }
    }
}
