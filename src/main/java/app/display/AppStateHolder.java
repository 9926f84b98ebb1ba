/*
 * Serves as a single CoroutineContext element and sends its e0 calls to a W.e_2 state built from a
 * Resources2 bound to this holder. Construction first hands the scope and a FrameLoopRunner for
 * this holder to ic.A_2.z, then sets started, and only after that assigns state.
 */
package app.display;

import app.resources.Resources2;
import app.ui.screens.ComposeScreensKt;
import com.google.android.gms.internal.measurement.V1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppStateHolder implements W.T_2 {
    /**
     * Always true once construction finishes.
     */
    public final boolean started;
    public final W.e_2 state;
    /**
     * Created by ComposeScreensKt.createChannel with -1, 6 and null as a field initializer, so it
     * exists before the constructor body runs.
     */
    public final kc.h_2 events = ComposeScreensKt.createChannel(-1, 6, null);
    public long frameTimeNanos;
    public int frameIndex;

    public AppStateHolder(CoroutineScope coroutineScope) {
        ic.A_2.z(coroutineScope, null, null, new FrameLoopRunner(this, null), 3);
        this.started = true;
        this.state = new W.e_2(new Resources2(this, 14));
    }

    @Override
    public final Object e0(Continuation continuation, Function1 function1) {
        return this.state.e0(continuation, function1);
    }

    /**
     * Applies function2 once to the initial value and this holder, as for a context with no other
     * elements.
     */
    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return V1_2.I(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return V1_2.S(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return V1_2.X(this, coroutineContext);
    }
}
