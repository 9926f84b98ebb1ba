/*
 * Suspend lambda that, for a ContentViewModel, passes up to three coroutine bodies to ic.A_2.z
 * with the scope stored by create. The first is a LoadThumbnailJob, added only when url is not
 * blank. The other two, a ContentLoadContinuation and a BookmarkUpdateContinuation, are always
 * passed.
 */
package app.download;

import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import continuation.Continuation;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import result.ResultChecks;
import functions.Function2;

public final class StartupLaunchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create from the first invoke argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final String url;
    public final ContentViewModel viewModel;

    public StartupLaunchCoroutine(ContentViewModel viewModel, Continuation continuation, String url) {
        super(2, continuation);
        this.url = url;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartupLaunchCoroutine coroutine = (StartupLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String url = this.url;
        ContentViewModel contentViewModel = this.viewModel;
        // A null, empty or whitespace-only url skips the thumbnail job; for example url "  " leads
        // to only the two remaining ic.A_2.z calls.
        if (url != null && !kotlin.text.StringsKt.isBlank(url)) {
            ic.A_2.z(coroutineScope, null, null, new LoadThumbnailJob(contentViewModel, null, url), 3);
        }
        ic.A_2.z(coroutineScope, null, null, new ContentLoadContinuation(contentViewModel, null), 3);
        ic.A_2.z(coroutineScope, null, null, new BookmarkUpdateContinuation(contentViewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String url = this.url;
        StartupLaunchCoroutine coroutine = new StartupLaunchCoroutine(this.viewModel, continuation, url);
        // The constructor does not take the scope, so it has to be assigned here, before
        // invokeSuspend reads it.
        coroutine.scope = obj;
        return coroutine;
    }
}
