/*
 * Takes each CameraEntity it is given, converts it with ComposeScreensKt.toCameraModelDetail, and
 * writes the result into the owning HotspotDeviceImpl's capabilities holder. It logs nothing.
 * invoke builds a fresh instance holding the entity through create, runs it once and returns Unit.
 */
package app.camera3;

import app.camera.storage.CameraEntity;
import app.ui.screens.ComposeScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HotspotStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final HotspotDeviceImpl this$0;

    public HotspotStateLogger(HotspotDeviceImpl hotspotDeviceImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = hotspotDeviceImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HotspotStateLogger hotspotStateLogger = (HotspotStateLogger) create((CameraEntity) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hotspotStateLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        kotlin.ResultKt.throwOnFailure(obj);
        CameraEntity cameraEntity = (CameraEntity) this.value;
        lc.C0_2 capabilities = this.this$0.capabilities;
        // Reads getValue, then calls i with that value and the converted detail, repeating until i
        // returns true.
        do {
            value = capabilities.getValue();
        } while (!capabilities.i(value, ComposeScreensKt.toCameraModelDetail(cameraEntity)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HotspotStateLogger hotspotStateLogger = new HotspotStateLogger(this.this$0, continuation);
        hotspotStateLogger.value = obj;
        return hotspotStateLogger;
    }
}
