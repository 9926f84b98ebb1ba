/*
 * Logs each ConnectionState it is given as a debug line, prefixed with the owning
 * HotspotDeviceImpl's device id and "current ble state is". invoke builds a fresh instance through
 * create, which stores the state in value, then runs its body once. It touches no other state and
 * always ends with Unit.
 */
package app.camera3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;

public final class BleStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HotspotDeviceImpl this$0;

    public BleStateLogger(HotspotDeviceImpl hotspotDeviceImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BleStateLogger bleStateLogger = (BleStateLogger) create((ConnectionState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped, so invoke always answers Unit and never reports a
        // suspension.
        bleStateLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only for a failed result, which invoke never passes.
        kotlin.ResultKt.throwOnFailure(obj);
        ConnectionState connectionState = (ConnectionState) this.value;
        Timber.d(this.this$0.getDeviceId() + " current ble state is " + connectionState);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BleStateLogger bleStateLogger = new BleStateLogger(this.this$0, continuation);
        bleStateLogger.value = obj;
        return bleStateLogger;
    }
}
