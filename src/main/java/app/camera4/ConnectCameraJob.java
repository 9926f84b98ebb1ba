/*
 * Coroutine body that reads a stored camera's details and hands them to the list view model in one
 * step, with no suspension point. For each run, create copies the captured request and host into a
 * fresh instance, and invoke builds that instance and runs it at once with Unit. Each run issues
 * exactly one selectCamera call and then returns Unit.
 */
package app.camera4;

import app.camera.storage.VeoCameraEntity;
import device.CameraGeneration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Passes the stored camera's name, id, NX flag and generation to selectCamera (the first commit's
 * updateRegistration, which has its shape), with the fourth argument (known) fixed to true.
 */
public final class ConnectCameraJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConnectCameraJob(VeoCameraEntity request, CameraListViewModel host, Continuation cont) {
        super(2, cont);
        this.request = request;
        this.host = host;
    }
    @Override
    public final Continuation create(Object o, Continuation cont) {
        return new ConnectCameraJob(request, host, cont);
    }
    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ConnectCameraJob) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y8.b_2.J($result);
        // All four values are read from the same entity before the call, so selectCamera sees them
        // together.
        VeoCameraEntity camera = request;
        String name = camera.getName();
        String cardId = camera.getId();
        boolean isNx = camera.isNx();
        CameraGeneration generation = camera.getGeneration();
        int tag = CameraListViewModel.INITIAL_STATE;
        host.selectCamera(name, cardId, isNx, true, generation);
        return Unit.INSTANCE;
    }
    /**
     * The stored camera to connect; set at construction and passed on unchanged by create.
     */
    public final VeoCameraEntity request;
    /**
     * View model whose selectCamera receives the camera's details.
     */
    public final CameraListViewModel host;
}
