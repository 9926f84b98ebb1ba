/*
 * A three-argument suspend lambda whose behaviour is picked by switchId, with cases 0 to 4 and a
 * default case. invoke casts the three arguments to the types the chosen case expects. It then
 * builds a new instance tied to the third argument as continuation and runs it straight away.
 * invokeSuspend only passes the incoming result to ScreenComposables.throwIfFailure and returns a
 * fixed value, so no case suspends. Case 0 yields Boolean.FALSE, and every other case yields Unit.
 */
package app.compose;

import app.ui.compose.ScreenComposables;
import ic.x_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import x.o0_2;

public final class NoOpLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in both invoke and invokeSuspend. The copy made in invoke is given the same
     * case number, so both switches take the matching branch.
     */
    public final int switchId;

    /**
     * SuspendLambda records arity. Each copy built by invoke passes 3, matching Function3.
     */
    public NoOpLambda(int arity, Continuation completion, int switchId) {
        super(arity, completion);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (switchId) {
            case 0: {
                ((Number) first).intValue();
                Throwable error = (Throwable) second;
                Continuation cont = (Continuation) third;
                NoOpLambda instance = new NoOpLambda(3, cont, 0);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                // Case 0 returns FALSE from invoke directly, the same value its invokeSuspend
                // branch returns, instead of the copy's result.
                return Boolean.FALSE;
            }
            case 1: {
                lc.l_2 collector = (lc.l_2) first;
                Throwable error = (Throwable) second;
                Continuation cont = (Continuation) third;
                NoOpLambda instance = new NoOpLambda(3, cont, 1);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                lc.l_2 collector = (lc.l_2) first;
                // Case 2 accepts only null as its second argument. Any other value throws
                // ClassCastException before the copy is made.
                if (second != null) {
                    throw new ClassCastException();
                }
                Continuation cont = (Continuation) third;
                NoOpLambda instance = new NoOpLambda(3, cont, 2);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                x_2 scope = (x_2) first;
                // The second argument must be an o0.b_2, or the cast throws ClassCastException.
                // Its field a is read into amount.
                long amount = ((o0.b_2) second).a;
                Continuation cont = (Continuation) third;
                NoOpLambda instance = new NoOpLambda(3, cont, 3);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                x_2 scope = (x_2) first;
                ((Number) second).floatValue();
                Continuation cont = (Continuation) third;
                NoOpLambda instance = new NoOpLambda(3, cont, 4);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
            // Any switchId other than 0 to 4 lands here, and the copy is built with id 5, which
            // also falls to the default branch below.
            default: {
                o0_2 receiver = (o0_2) first;
                long amount = ((o0.b_2) second).a;
                Continuation cont = (Continuation) third;
                NoOpLambda instance = new NoOpLambda(3, cont, 5);
                Unit unit = Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch hands the resumed value to throwIfFailure first and only then
                // returns its fixed value.
                ScreenComposables.throwIfFailure(result);
                return Boolean.FALSE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScreenComposables.throwIfFailure(result);
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScreenComposables.throwIfFailure(result);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScreenComposables.throwIfFailure(result);
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScreenComposables.throwIfFailure(result);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ScreenComposables.throwIfFailure(result);
                return unit;
            }
        }
    }
}
