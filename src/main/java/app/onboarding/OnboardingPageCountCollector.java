/*
 * Runs as a coroutine body that reads pager.j() once and hands the value, boxed as an Integer, to
 * onPageCountChanged. invoke builds a new instance through create and runs its invokeSuspend at
 * once, so each call reports the pager's value at that moment.
 */
package app.onboarding;

import F.e_2;


import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingPageCountCollector extends SuspendLambda implements Function2 {

    public final Function1 onPageCountChanged;
    public final e_2 pager;

    public OnboardingPageCountCollector(Function1 onPageCountChanged, e_2 pager, Continuation $completion) {
        super(2, $completion);
        this.onPageCountChanged = onPageCountChanged;
        this.pager = pager;
    }

    @Override
    public final Continuation create(Object _l, Continuation $completion) {
        // The scope argument is ignored; the copy keeps the same pager and callback, paired with
        // the new continuation.
        e_2 pager = this.pager;
        return new OnboardingPageCountCollector(onPageCountChanged, pager, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OnboardingPageCountCollector onboardingpagecountcollector = (OnboardingPageCountCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit _l = Unit.INSTANCE;
        onboardingpagecountcollector.invokeSuspend(_l);
        return _l;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y8.b_2.J($result);
        // Nothing suspends here, so one pass reports the value and returns Unit.
        Integer invoke = new Integer(pager.j());
        onPageCountChanged.invoke(invoke);
        return Unit.INSTANCE;
    }
}
