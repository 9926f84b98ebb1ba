/*
 * Picks one of two int constants from the device's connection status and writes it into
 * CameraSetupViewModel.iconResId. It then passes a new LoadItemsJob for the same view model to
 * ic.A_2.z with pc.d_2.c. It writes 2131231595 only when the status ordinal is 1; any other
 * ordinal gives the starting value 2131231596.
 */
package app.clubs;

import app.model.CameraModelDetail;
import lc.C0_2;

public final class IconStateCoroutine extends Kb.j implements Tb.p_2 {
    public final CameraSetupViewModel viewModel;

    public IconStateCoroutine(CameraSetupViewModel cameraSetupViewModel,
                       Ib.c_2 continuation) {
        super(2, continuation);
        viewModel = cameraSetupViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj,
                                        Ib.c_2 continuation) {
        return new IconStateCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconStateCoroutine)create((ic.x_2)obj,
                        (Ib.c_2)obj2))
                .invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 jb_coroutinesingletons = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        CameraSetupViewModel cameraSetupViewModel = viewModel;
        Object obj2;
        // Expects the connection flow to hold a CameraModelDetail with a non-null status. A null
        // value or status makes this line throw.
        if (((CameraModelDetail)cameraSetupViewModel.device.
                getConnectionFlow().getValue()).getStatus().ordinal() != 1) {
            obj2 = 2131231596;
        } else {
            obj2 = 2131231595;
        }
        C0_2 mutablestateflow = cameraSetupViewModel.iconResId;
        Object obj3 = null;
        // iconResId is written here, before LoadItemsJob is built and handed on.
        mutablestateflow.k(obj3, (Integer)obj2);
        CameraSetupViewModel cameraSetupViewModel2 = viewModel;
        pc.e_2 dispatcher = ic.K_2.a;
        ic.A_2.z(androidx.lifecycle.V_2.g(cameraSetupViewModel2),
                pc.d_2.c, null, new LoadItemsJob(
                        cameraSetupViewModel2, null), 2);
        return Eb.A_2.a;
    }
}
