package app.match;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sync that ClearMessageJob starts after clearing the opponent: the view model's current
 * opponent is saved again through setOpponent, the path that stores it and hands it to the stream's
 * setup.
 */
public final class SyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MatchViewModel $viewModel;

    public SyncJob(MatchViewModel matchViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = matchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncJob(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SyncJob other = (SyncJob) create(obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        other.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        y8.b_2.J(object);
        this.$viewModel.setOpponent(this.$viewModel.getOpponent().getValue());
        return Unit.INSTANCE;
    }
}
