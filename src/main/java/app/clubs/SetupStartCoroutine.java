/*
 * Each run passes a new ClubLoadCoroutine for the CameraViewModel to ic.A_2.z with no
 * precondition, unlike ActiveDeviceCoroutine and ConnectionStateCoroutine, which check a value
 * first. create keeps only the view model.
 */
package app.clubs;

public final class SetupStartCoroutine extends Kb.j implements Tb.p_2 {
    public final CameraViewModel viewModel;

    public SetupStartCoroutine(CameraViewModel cameraViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        viewModel = cameraViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj,
                                        Ib.c_2 continuation) {
        return new SetupStartCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetupStartCoroutine)create((ic.x_2)obj,
                        (Ib.c_2)obj2))
                .invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 jb_coroutinesingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        CameraViewModel cameraViewModel = viewModel;
        ic.A_2.z(androidx.lifecycle.V_2.g(cameraViewModel),
                null, null,
                new ClubLoadCoroutine(cameraViewModel),
                3);
        return Eb.A_2.a;
    }
}
