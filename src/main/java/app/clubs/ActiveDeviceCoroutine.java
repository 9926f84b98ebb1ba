/*
 * Reads the view model's activeDevice value once and, when it holds a Club, passes a new
 * RegistrationFlowContinuation built from that view model and club to ic.A_2.z. When the value is
 * null it goes straight to the return. invoke makes a fresh copy through create and runs
 * invokeSuspend on that copy.
 */
package app.clubs;

import app.club.Club;

public final class ActiveDeviceCoroutine extends Kb.j implements Tb.p_2 {
    public final CameraViewModel viewModel;

    public ActiveDeviceCoroutine(CameraViewModel cameraViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        viewModel = cameraViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj,
                                        Ib.c_2 continuation) {
        // The first argument is dropped, so every copy shares the same view model.
        return new ActiveDeviceCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActiveDeviceCoroutine)create((ic.x_2)obj,
                        (Ib.c_2)obj2))
                .invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 jb_coroutinesingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        CameraViewModel cameraViewModel = viewModel;
        // The cast expects a Club or null. CameraViewModel starts activeDevice at null, so this
        // branch is skipped until something stores a Club there.
        Club club = (Club) cameraViewModel.activeDevice.getValue();
        if (club != null) {
            ic.A_2.z(androidx.lifecycle.V_2.g(cameraViewModel),
                    null, null,
                    new RegistrationFlowContinuation(cameraViewModel, club),
                    3);
        }
        return Eb.A_2.a;
    }
}
