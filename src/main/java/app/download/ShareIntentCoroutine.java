/*
 * Suspend lambda that turns a ShareAction into an ACTION_SEND intent and starts it through the
 * ResultLauncher. A ShareFileAction produces a video/mp4 intent with the file path in
 * EXTRA_STREAM. A ShareUrlAction produces a text/plain intent with the URL in EXTRA_TEXT. The body
 * contains no suspension point, so invoke runs it to the end on a fresh instance made by create.
 */
package app.download;

import activity.ResultLauncher;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;
import core.Unit;
import continuation.Continuation;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import result.ResultChecks;
import functions.Function2;
import kotlin.NoWhenBranchMatchedException;

public final class ShareIntentCoroutine extends SuspendLambda implements Function2 {
    public final ShareAction shareContent;
    public final ResultLauncher launcher;

    public ShareIntentCoroutine(ShareAction shareContent, ResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.shareContent = shareContent;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance through create, runs its body directly with Unit, and returns
        // Unit regardless of what the body returns.
        ShareIntentCoroutine coroutine = (ShareIntentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as obj is thrown here, before any intent is built or launched.
        ResultChecks.throwOnFailure(obj);
        ShareAction content = this.shareContent;
        Intent intent;
        if (content instanceof ShareFileAction) {
            intent = new Intent("android.intent.action.SEND");
            intent.setType("video/mp4");
            intent.putExtra("android.intent.extra.STREAM", ((ShareFileAction) content).getFilePath());
        } else {
            // Only file and link content are handled. Any other ShareAction subtype throws
            // NoWhenBranchMatchedException.
            if (!(content instanceof ShareUrlAction)) {
                throw new NoWhenBranchMatchedException();
            }
            intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", ((ShareUrlAction) content).getUrl());
        }
        // Both intent kinds reach this same launch call; only the type and the extra differ.
        this.launcher.launch(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareIntentCoroutine(this.shareContent, this.launcher, continuation);
    }
}
