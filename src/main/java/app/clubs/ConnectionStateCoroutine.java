/*
 * Checks the current value of a W.X_2 holder once. Only if that value is a ConnectedState does it
 * pass a new DisconnectCameraContinuation for the CameraViewModel to ic.A_2.z. Any other value,
 * such as IdleState or ErrorWithCause, goes straight to the return.
 */
package app.clubs;

public final class ConnectionStateCoroutine extends Kb.j implements Tb.p_2 {
    public final CameraViewModel viewModel;
    public final W.X_2 stateFlow;

    public ConnectionStateCoroutine(CameraViewModel cameraViewModel, W.X_2 mutableState,
                             Ib.c_2 continuation) {
        super(2, continuation);
        viewModel = cameraViewModel;
        stateFlow = mutableState;
    }

    @Override
    public final Ib.c_2 create(Object obj,
                                        Ib.c_2 continuation) {
        // Keeps the same view model and holder, and drops the first argument.
        return new ConnectionStateCoroutine(viewModel, stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConnectionStateCoroutine)create((ic.x_2)obj,
                        (Ib.c_2)obj2))
                .invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 jb_coroutinesingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        // A non-null value of another type throws ClassCastException at the cast. A null value
        // passes the cast and then fails instanceof.
        if ((CameraViewState) stateFlow.getValue() instanceof ConnectedState) {
            CameraViewModel cameraViewModel = viewModel;
            ic.A_2.z(androidx.lifecycle.V_2.g(cameraViewModel),
                    null, null,
                    new DisconnectCameraContinuation(cameraViewModel),
                    3);
        }
        return Eb.A_2.a;
    }
}
