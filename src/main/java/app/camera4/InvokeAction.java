/*
 * Passes the stored KnownDevice to the stored callback when invoked. Both branches make the same
 * call, so kind 0 and any other kind behave alike. The device is fixed at construction.
 */
package app.camera4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onDone;
    public final /* synthetic */ KnownDevice target;

    public InvokeAction(Function1 onDone, KnownDevice target, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onDone.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.onDone.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
