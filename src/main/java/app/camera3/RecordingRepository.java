/*
 * A suspend predicate on CameraModelDetail that yields true only when the detail is a
 * BluetoothDeviceInfo. It never suspends and keeps no state beyond its argument. invoke builds a
 * fresh instance via create, which stores the argument in L$0, and returns its Boolean.
 */
package app.camera3;

import app.bluetooth.BluetoothDeviceInfo;
import app.camera.model.CameraModelDetail;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RecordingRepository extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public RecordingRepository(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingRepository) create((CameraModelDetail) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A null L$0 gives false, since instanceof is false for null.
        return Boolean.valueOf((CameraModelDetail) this.L$0 instanceof BluetoothDeviceInfo);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordingRepository recordingRepository = new RecordingRepository(2, continuation);
        recordingRepository.L$0 = obj;
        return recordingRepository;
    }
}
