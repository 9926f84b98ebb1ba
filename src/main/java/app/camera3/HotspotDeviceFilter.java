/*
 * A suspend predicate on CameraModelDetail that yields true only when the detail is a
 * PersistedDevice, and it never suspends. invoke builds a fresh instance through create, which
 * puts the argument in L$0, and returns that instance's Boolean.
 */
package app.camera3;

import app.camera.model.CameraModelDetail;
import app.camera.storage.PersistedDevice;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HotspotDeviceFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public HotspotDeviceFilter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HotspotDeviceFilter) create((CameraModelDetail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A null L$0 gives false, since instanceof is false for null.
        return Boolean.valueOf((CameraModelDetail) this.L$0 instanceof PersistedDevice);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HotspotDeviceFilter hotspotDeviceFilter = new HotspotDeviceFilter(2, continuation);
        hotspotDeviceFilter.L$0 = obj;
        return hotspotDeviceFilter;
    }
}
