/*
 * Function1 that ignores its argument and runs one of the RequestBuilder's actions: variant 0 runs
 * primaryAction, any other runs secondaryAction.
 */
package app.melreza;

import app.telemetry.messaging.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleLambda implements Function1 {
    public final int variant;
    public final RequestBuilder requestBuilder;

    public ToggleLambda(RequestBuilder requestBuilder, int variant) {
        this.variant = variant;
        this.requestBuilder = requestBuilder;
    }

    @Override // Function1
    public final Object invoke(Object checkedArg) {
        switch (this.variant) {
            // Each action field is cast to Function0, so an action of another type throws
            // ClassCastException here.
            case 0:
                ((Function0) this.requestBuilder.primaryAction).invoke();
                return Unit.INSTANCE;
            default:
                ((Function0) this.requestBuilder.secondaryAction).invoke();
                return Unit.INSTANCE;
        }
    }
}
