/*
 * Calls disconnect() on the view model's ConnectivityController each time invokeSuspend runs, with
 * no check of the current state, then returns Eb.A_2.a.
 */
package app.clubs;

public final class DisconnectCoroutine extends Kb.j implements Tb.p_2 {
    public final CameraViewModel viewModel;

    public DisconnectCoroutine(CameraViewModel cameraViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        viewModel = cameraViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj,
                                        Ib.c_2 continuation) {
        return new DisconnectCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisconnectCoroutine)create((ic.x_2)obj,
                        (Ib.c_2)obj2))
                .invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 jb_coroutinesingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        // Runs directly inside invokeSuspend, so any exception thrown by disconnect() propagates
        // out of this call.
        viewModel.device.disconnect();
        return Eb.A_2.a;
    }
}
