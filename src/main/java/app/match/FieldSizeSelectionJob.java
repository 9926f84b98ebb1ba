/*
 * Coroutine body that reads the stored field size from the view model's settings and maps it to a
 * FieldSize. It writes that value into both the _pitchSize and _cornerSize flows, then passes a
 * new SyncFieldSizeJob carrying it to ic.A_2.z. Each instance is bound to one MatchViewModel;
 * create makes a fresh copy per run, and invoke runs it straight away and returns Unit.
 */
package app.match;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FieldSizeSelectionJob extends SuspendLambda implements Function2 {

    public final MatchViewModel $viewModel;

    public FieldSizeSelectionJob(MatchViewModel matchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = matchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FieldSizeSelectionJob(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final FieldSizeSelectionJob other = (FieldSizeSelectionJob) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit unit3 = Unit.INSTANCE;
        other.invokeSuspend(unit3);
        return unit3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y8.b_2.J(object);
        final MatchViewModel $viewModel = this.$viewModel;
        // A missing key yields the default 0, which falls through to ELEVEN_MAN, as does any value
        // outside 1 to 3.
        final int settingsFieldSize = $viewModel.settings.preferences.getInt("sedttings_field_size", 0);
        final FieldSize pitchSize;
        // Mapping: 1 gives SEVEN_MAN, 2 gives FIVE_MAN, 3 gives INDOOR. For example, a stored 2
        // fails this first test, matches the second and sets FIVE_MAN.
        if (settingsFieldSize != 1) {
            if (settingsFieldSize != 2) {
                if (settingsFieldSize != 3) {
                    pitchSize = FieldSize.ELEVEN_MAN;
                } else {
                    pitchSize = FieldSize.INDOOR;
                }
            } else {
                pitchSize = FieldSize.FIVE_MAN;
            }
        } else {
            pitchSize = FieldSize.SEVEN_MAN;
        }
        // Each flow update retries until the swap succeeds.
        lc.C0_2 pitchSizeFlow;
        Object value;
        do {
            pitchSizeFlow = $viewModel._pitchSize;
            value = pitchSizeFlow.getValue();
        } while (!pitchSizeFlow.i(value, pitchSize));
        lc.C0_2 cornerSizeFlow;
        // The corner flow receives the same FieldSize as the pitch flow, not a separate setting.
        do {
            cornerSizeFlow = $viewModel._cornerSize;
            value = cornerSizeFlow.getValue();
        } while (!cornerSizeFlow.i(value, pitchSize));
        // Both flows already hold the new size by the time SyncFieldSizeJob is created.
        ic.A_2.z(
                androidx.lifecycle.V_2.g($viewModel),
                null,
                null,
                new SyncFieldSizeJob($viewModel, pitchSize, null),
                3
        );
        return Unit.INSTANCE;
    }
}
