/*
 * Coroutine body that reloads a CameraSetupViewModel. create builds a copy bound to a new
 * completion, and invoke builds such a copy and runs it at once. invokeSuspend rethrows a failed
 * resume result and then calls reload once, without suspending.
 */
package quanovia;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraSetupViewModel viewModel;

    public RefreshCoroutine(CameraSetupViewModel cameraSetupViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cameraSetupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // The body never suspends, so Unit is returned whatever invokeSuspend produced.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as $result is thrown here, so reload runs only on a successful
        // start.
        kotlin.ResultKt.throwOnFailure($result);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
