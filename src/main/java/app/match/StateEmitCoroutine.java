/*
 * Coroutine body that takes the provider id from the owner's stream state, cast to
 * LivestreamViewModel, and passes it to the owner's device registry, finishing without suspending.
 */
package app.match;

// Coroutine that registers the current provider id with the device registry.
public final class StateEmitCoroutine extends Kb.j implements Tb.p_2 {
    public final LivestreamViewModel2 owner;

    public StateEmitCoroutine(LivestreamViewModel2 livestreamViewModel2, Ib.c_2 continuation) {
        super(2, continuation);
        this.owner = livestreamViewModel2;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        return new StateEmitCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance and runs it at once, returning Unit whatever the body
        // returns.
        StateEmitCoroutine stateEmitCoroutine = (StateEmitCoroutine) create((ic.x_2) obj, (Ib.c_2) obj2);
        Eb.A_2 unit = Eb.A_2.a;
        stateEmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        LivestreamViewModel2 livestreamViewModel2 = this.owner;
        // Each run registers again, and no check for an existing registration is made here.
        livestreamViewModel2.getDeviceRegistry().register(((LivestreamViewModel) livestreamViewModel2.getStreamState()).provider.getProvider().getId());
        return Eb.A_2.a;
    }
}
