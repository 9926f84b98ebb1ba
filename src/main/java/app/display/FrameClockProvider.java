/*
 * A two-argument suspend lambda that is given a CoroutineScope and yields the Choreographer of the
 * thread it runs on.
 */
package app.display;

import android.view.Choreographer;
import kotlin.Unit;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FrameClockProvider extends SuspendLambda implements Function2 {
    public FrameClockProvider(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameClockProvider) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y8.b_2.J(obj);
        // Choreographer.getInstance is per thread and throws IllegalStateException on a thread
        // without a Looper, so this must run on a thread with a Looper, such as the main thread.
        return Choreographer.getInstance();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrameClockProvider(2, continuation);
    }
}
