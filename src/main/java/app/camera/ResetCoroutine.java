/*
 * Suspend block that, when run, calls refresh once on the stored CameraViewModel and then returns
 * Eb.A_2.a.
 */
package app.camera;

public final class ResetCoroutine extends Kb.j implements Tb.p_2 {
    public final CameraViewModel target;

    public ResetCoroutine(CameraViewModel target, Ib.c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    /**
     * Builds a fresh instance bound to the given continuation; invoke runs invokeSuspend on that
     * new instance, not on this one.
     */
    public final Ib.c_2 create(Object p0, Ib.c_2 p1) {
        return new ResetCoroutine(target, p1);
    }

    public final Object invoke(Object p0, Object p1) {
        return ((ResetCoroutine) create(((ic.x_2) p0), ((Ib.c_2) p1))).invokeSuspend(Eb.A_2.a);
    }

    public final Object invokeSuspend(Object object) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(object);
        target.refresh();
        return Eb.A_2.a;
    }
}
