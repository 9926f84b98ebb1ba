/*
 * Writes the fixed debug line "Ended connectWifi" each time it is handed a Result, whatever that
 * Result holds. invoke builds a fresh instance through create, runs it once and returns Unit.
 */
package app.camera3;

import app.support.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class WifiConnectLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public WifiConnectLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WifiConnectLogger wifiConnectLogger = (WifiConnectLogger) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        wifiConnectLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The body throws only for a failed resume value, which invoke never passes.
        Timber.d("Ended connectWifi");
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The Result argument is dropped here, so the body never sees it.
        return new WifiConnectLogger(2, continuation);
    }
}
