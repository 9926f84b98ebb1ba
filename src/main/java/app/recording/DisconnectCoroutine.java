/*
 * Suspend block that asks the view model's ConnectivityController to disconnect, if the view model
 * has one.
 */
package app.recording;

import app.camera3.ConnectivityController;

public final class DisconnectCoroutine extends Kb.j implements Tb.p_2 {
    public final RecordingViewModel owner;

    public DisconnectCoroutine(RecordingViewModel owner, Ib.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    public final Ib.c_2 create(Object p0, Ib.c_2 p1) {
        return new DisconnectCoroutine(owner, p1);
    }

    public final Object invoke(Object p0, Object p1) {
        return ((DisconnectCoroutine) create(((ic.x_2) p0), ((Ib.c_2) p1))).invokeSuspend(Eb.A_2.a);
    }

    public final Object invokeSuspend(Object object) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(object);
        ConnectivityController controller = owner.getServices();
        // With a controller, it disconnects and returns Eb.A_2.a. When getServices gives null,
        // nothing is called and the block returns null instead.
        if(controller != null) {
            controller.disconnect();
            return Eb.A_2.a;
        }
        return null;
    }
}
