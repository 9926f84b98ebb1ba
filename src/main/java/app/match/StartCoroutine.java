/*
 * Coroutine body that starts ApplyInitialChoice as a separate job in the view model's scope and
 * returns at once, so this body does not wait for that job.
 */
package app.match;

// Coroutine that launches ApplyInitialChoice in the view model's scope.
public final class StartCoroutine extends Kb.j implements Tb.p_2 {
    public final NavViewModel viewModel;

    public StartCoroutine(NavViewModel navViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = navViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        return new StartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs it immediately, discarding invokeSuspend's
        // result and returning Unit.
        StartCoroutine startCoroutine = (StartCoroutine) create((ic.x_2) obj, (Ib.c_2) obj2);
        Eb.A_2 unit = Eb.A_2.a;
        startCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        NavViewModel viewModel = this.viewModel;
        // The getClass call on the view model serves only as a null check before it is used.
        viewModel.getClass();
        ic.A_2.z(androidx.lifecycle.V_2.g(viewModel), null, null, new ApplyInitialChoice(viewModel, null), 3);
        return Eb.A_2.a;
    }
}
