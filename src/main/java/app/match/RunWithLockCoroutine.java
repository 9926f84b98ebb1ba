/*
 * Coroutine body that raises the view model's busy flag, applies the chosen pitch size through the
 * view model's source cast to LivestreamViewModel, then lowers the flag again, all without
 * suspending.
 */
package app.match;

// Coroutine that sets the pitch size while the busy flag is raised.
public final class RunWithLockCoroutine extends Kb.j implements Tb.p_2 {
    public final ListEntry mode;
    public final ScreenViewModel viewModel;

    public RunWithLockCoroutine(ScreenViewModel screenViewModel, ListEntry mode, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = screenViewModel;
        this.mode = mode;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        return new RunWithLockCoroutine(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunWithLockCoroutine runWithLockCoroutine = (RunWithLockCoroutine) create((ic.x_2) obj, (Ib.c_2) obj2);
        Eb.A_2 unit = Eb.A_2.a;
        runWithLockCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        ScreenViewModel screenViewModel = this.viewModel;
        lc.C0_2 busyFlow = screenViewModel.isBusy;
        Object value;
        // Loops until busyFlow.i returns true for the read value paired with TRUE; the read value
        // is cast but not compared, so the flag goes up even when it is already TRUE.
        do {
            value = busyFlow.getValue();
            ((Boolean) value).booleanValue();
        } while (!busyFlow.i(value, Boolean.TRUE));
        try {
            ((LivestreamViewModel) screenViewModel.source).setPitchSize(this.mode);
            return Eb.A_2.a;
        } finally {
            do {
                value = busyFlow.getValue();
                ((Boolean) value).booleanValue();
            } while (!busyFlow.i(value, Boolean.FALSE));
        }
    }
}
