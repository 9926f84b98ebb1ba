/*
 * Runs only for a Club whose isFosbury() returns true. It writes ReadyState and
 * ConfiguredNetworkItem into a CameraSetupViewModel's holders depending on the club's seats.
 * invoke copies the object through create, keeping the club and the view model, and runs
 * invokeSuspend on the copy.
 */
package app.clubs;

import app.club.CameraSeats;
import app.club.Club;
import lc.C0_2;

public final class CameraStatusCoroutine extends Kb.j implements
        Tb.p_2 {
    public final Club deviceSource;
    public final CameraSetupViewModel viewModel;

    public CameraStatusCoroutine(Ib.c_2 continuation, CameraSetupViewModel
            cameraSetupViewModel, Club club) {
        super(2, continuation);
        deviceSource = club;
        viewModel = cameraSetupViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2
                                        continuation) {
        return new CameraStatusCoroutine(continuation, viewModel, deviceSource);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraStatusCoroutine)create((ic.x_2)obj,
                        (Ib.c_2)obj2))
                .invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 jb_coroutinesingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        Club club = deviceSource;
        // A club that is not Fosbury goes straight to the return, and neither holder changes.
        if (club.isFosbury()) {
            ReadyState readyState = ReadyState.INSTANCE;
            CameraSeats obj2 = club.getCameraSeats();
            CameraSetupViewModel cameraSetupViewModel = viewModel;
            // If cameraSeats is null, only setupState becomes ReadyState. A total of 0 or below
            // moves both setupState and stepState. A positive total changes nothing.
            if (obj2 != null) {
                if (obj2.getTotal() <= 0) {
                    // Compare-and-set retry loops that replace the current values
                    C0_2 setupState = cameraSetupViewModel.setupState;
                    Object current;
                    do {
                        current = setupState.getValue();
                    } while (!setupState.i(current, readyState));
                    // The stepState loop starts only after the setupState loop has finished, so
                    // setupState is always written first.
                    C0_2 stepState;
                    Object currentStep;
                    do {
                        // The holder is re-read on each retry. It is a final field, so every pass
                        // gets the same object.
                        stepState = cameraSetupViewModel.stepState;
                        currentStep = stepState.getValue();
                    } while (!stepState.i(currentStep, ConfiguredNetworkItem.INSTANCE));
                }
            } else {
                C0_2 setupState = cameraSetupViewModel.setupState;
                Object current;
                do {
                    current = setupState.getValue();
                } while (!setupState.i(current, readyState));
            }
        }
        return Eb.A_2.a;
    }
}
