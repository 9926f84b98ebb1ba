/*
 * Sets up a ScrollState to play a given clip. When run, it stores the clip, sets the offset,
 * returns to page 1 and clears isAnimating. If resetTimer is true, it also clears the last frame
 * time. invoke builds a fresh copy tied to the passed continuation through create and runs it at
 * once. The body never waits on anything, so a call finishes in a single step and returns Unit.
 */
package app.compose;

import app.anim.AnimationClip;
import app.ui.compose.ScreenComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AnimationLaunchFunction extends SuspendLambda implements Function1<Object, Object> {
    public final ScrollState state;
    public final AnimationClip layout;
    public final float offset;
    public final boolean resetTimer;

    public AnimationLaunchFunction(ScrollState state, AnimationClip layout, float offset, boolean resetTimer, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.layout = layout;
        this.offset = offset;
        this.resetTimer = resetTimer;
    }

    @Override
    public final Continuation create(Continuation completion) {
        AnimationClip layout = this.layout;
        float offset = this.offset;
        return new AnimationLaunchFunction(state, layout, offset, resetTimer, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call runs a new instance built from the same captured fields, so nothing set during
        // one run carries over into the next.
        AnimationLaunchFunction copy = (AnimationLaunchFunction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ScreenComposables.throwIfFailure(result);
        state.layout.setValue(this.layout);
        state.setOffset(this.offset);
        // Page 1 is also the page a new ScrollState starts on.
        state.setPage(1);
        Boolean falseValue = Boolean.FALSE;
        state.isAnimating.setValue(falseValue);
        // Long.MIN_VALUE is the value advanceFrame treats as no previous frame, so the next frame
        // after this counts zero elapsed time.
        if (this.resetTimer) {
            Long minTime = Long.MIN_VALUE;
            state.lastFrameTime.setValue(minTime);
        }
        return Unit.INSTANCE;
    }
}
