/*
 * Logs each Result it is given as a debug line, prefixed with the owning HotspotDeviceImpl's
 * device id and "current wifi state is". invoke builds a fresh instance through create, which
 * stores the Result in value, runs its body once and returns Unit.
 */
package app.camera3;

import app.support.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class WifiStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HotspotDeviceImpl this$0;

    public WifiStateLogger(HotspotDeviceImpl hotspotDeviceImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WifiStateLogger wifiStateLogger = (WifiStateLogger) create((Result) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, so invoke always answers Unit.
        wifiStateLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only for a failed result, which invoke never passes.
        kotlin.ResultKt.throwOnFailure(obj);
        Result result = (Result) this.value;
        Timber.d(this.this$0.getDeviceId() + " current wifi state is " + result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WifiStateLogger wifiStateLogger = new WifiStateLogger(this.this$0, continuation);
        wifiStateLogger.value = obj;
        return wifiStateLogger;
    }
}
