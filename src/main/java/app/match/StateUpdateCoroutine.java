/*
 * Coroutine body that rewrites the view model's RtmpInputState so that its boolean field becomes
 * false while its other fields are kept, and returns without suspending.
 */
package app.match;

// Coroutine that clears the boolean flag of the current input state.
public final class StateUpdateCoroutine extends Kb.j implements Tb.p_2 {
    public final NavViewModel viewModel;

    public StateUpdateCoroutine(NavViewModel navViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = navViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        return new StateUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs it at once, returning Unit.
        StateUpdateCoroutine stateUpdateCoroutine = (StateUpdateCoroutine) create((ic.x_2) obj, (Ib.c_2) obj2);
        Eb.A_2 unit = Eb.A_2.a;
        stateUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        lc.C0_2 stateFlow = this.viewModel.stateFlow;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, RtmpInputState.copy((RtmpInputState) value, null, null, null, null, false, 15)));
        return Eb.A_2.a;
    }
}
