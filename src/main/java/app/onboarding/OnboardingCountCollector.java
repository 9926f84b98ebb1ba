/*
 * Runs as a coroutine body that reads the current value from pageCountFlow.g() once and hands it,
 * boxed as an Integer, to onPageCountChanged. invoke builds a fresh instance through create and
 * runs its invokeSuspend directly, so each call works on its own copy while sharing the same
 * callback and source.
 */
package app.onboarding;

import G4.o_2;


import kotlin.Unit;
import continuation.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class OnboardingCountCollector extends SuspendLambda implements Function2 {

    public final Function1 onPageCountChanged;
    public final o_2 pageCountFlow;

    public OnboardingCountCollector(Function1 onPageCountChanged, o_2 pageCountFlow, Continuation $completion) {
        super(2, $completion);
        this.onPageCountChanged = onPageCountChanged;
        this.pageCountFlow = pageCountFlow;
    }

    @Override
    public final Continuation create(Object _l, Continuation $completion) {
        // The first argument is ignored; only the callback, the source and the new continuation
        // carry over to the copy.
        return new OnboardingCountCollector(onPageCountChanged, pageCountFlow, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        OnboardingCountCollector onboardingcountcollector = (OnboardingCountCollector) create((CoroutineScope) p1, (Continuation) p2);
        Unit _l = Unit.INSTANCE;
        onboardingcountcollector.invokeSuspend(_l);
        return _l;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y8.b_2.J($result);
        // Nothing here suspends, so the body completes in one pass and returns Unit rather than
        // the suspended marker.
        Integer invoke = new Integer(pageCountFlow.g());
        onPageCountChanged.invoke(invoke);
        return Unit.INSTANCE;
    }
}
