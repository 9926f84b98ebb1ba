/*
 * Coroutine body bound to one LivestreamViewModel2: it calls toPitchCorners() on getAnalytics()
 * and, when that returns corners, passes them to the stream state's setCornerSelection. create
 * copies the bound view model into a new instance, and invoke runs that copy at once and returns
 * Unit, since the body never suspends.
 */
package app.match;

import app.color.SelectedCorners;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LivestreamViewModel2 viewModel;

    public SessionUpdateJob(LivestreamViewModel2 livestreamViewModel2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = livestreamViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionUpdateJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final SessionUpdateJob other = (SessionUpdateJob) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit unit = Unit.INSTANCE;
        other.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y8.b_2.J(object);
        final LivestreamViewModel2 viewModel = this.viewModel;
        final SelectedCorners selectedCorners = viewModel.getAnalytics().toPitchCorners();
        // A null result leaves the stream state untouched.
        if (selectedCorners != null) {
            // getStreamState() must return a LivestreamViewModel here, or the cast throws
            // ClassCastException.
            final LivestreamViewModel livestreamViewModel = (LivestreamViewModel) viewModel.getStreamState();
            livestreamViewModel.setCornerSelection(selectedCorners);
        }
        return Unit.INSTANCE;
    }
}
