/*
 * Coroutine body, bound to one MatchViewModel, that clears the opponent and then hands a new
 * SyncJob for the same view model to ic.A_2.z. create copies the captured view model into a fresh
 * instance for each run, and invoke runs that copy's body at once.
 */
package app.match;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearMessageJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MatchViewModel $viewModel;

    public ClearMessageJob(MatchViewModel matchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = matchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearMessageJob(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never returns anything but Unit, so invoke can drop its result and return
        // Unit directly.
        final ClearMessageJob other = (ClearMessageJob) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit unit3 = Unit.INSTANCE;
        other.invokeSuspend(unit3);
        return unit3;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y8.b_2.J(object);
        final MatchViewModel $viewModel = this.$viewModel;
        // The opponent is set to the empty string before SyncJob is built, so the job is created
        // only after the change is made.
        $viewModel.setOpponent("");
        ic.A_2.z(
                androidx.lifecycle.V_2.g($viewModel),
                null,
                null,
                new SyncJob($viewModel, null),
                3
        );
        return Unit.INSTANCE;
    }
}
