/*
 * Coroutine body that reads an integer field-size code from the view model's shared preferences
 * and passes the matching ListEntry to setSize, doing all its work without suspending.
 */
package app.match;

// Coroutine that loads the stored field size and applies it.
public final class LoadSettingsCoroutine extends Kb.j implements Tb.p_2 {
    public final ScreenViewModel viewModel;

    public LoadSettingsCoroutine(ScreenViewModel screenViewModel, Ib.c_2 continuation) {
        super(2, continuation);
        this.viewModel = screenViewModel;
    }

    @Override
    public final Ib.c_2 create(Object obj, Ib.c_2 continuation) {
        return new LoadSettingsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the scope and runs it at once; the result of invokeSuspend
        // is ignored and Unit is returned.
        LoadSettingsCoroutine loadSettingsCoroutine = (LoadSettingsCoroutine) create((ic.x_2) obj, (Ib.c_2) obj2);
        Eb.A_2 unit = Eb.A_2.a;
        loadSettingsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Jb.a_2 suspended = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(obj);
        ScreenViewModel screenViewModel = this.viewModel;
        // A missing key reads as 0, which falls through to eleven-a-side.
        int fieldSize = screenViewModel.preferences.prefs.getInt("sedttings_field_size", 0);
        // 1, 2 and 3 select seven-a-side, five-a-side and indoor; anything else is eleven-a-side.
        screenViewModel.setSize(fieldSize != 1 ? fieldSize != 2 ? fieldSize != 3 ? ListEntry.ELEVEN_MAN : ListEntry.INDOOR : ListEntry.FIVE_MAN : ListEntry.SEVEN_MAN);
        return Eb.A_2.a;
    }
}
