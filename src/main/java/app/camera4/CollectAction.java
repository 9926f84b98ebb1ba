/*
 * Runs a stored callback with Fb.o_2.Q0 applied to the devices of a ScanResultState. The devices
 * are read at invoke time rather than at construction.
 */
package app.camera4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollectAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 onResult;
    public final /* synthetic */ ScanResultState source;

    public CollectAction(Function1 onResult, ScanResultState source, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Every branch, for kind 0, 1, 2 or any other value, makes the same call, so kind does not
        // change what the callback receives.
        switch (this.kind) {
            case 0:
                this.onResult.invoke(Fb.o_2.Q0(this.source.getDevices()));
                return Unit.INSTANCE;
            case 1:
                this.onResult.invoke(Fb.o_2.Q0(this.source.getDevices()));
                return Unit.INSTANCE;
            case 2:
                this.onResult.invoke(Fb.o_2.Q0(this.source.getDevices()));
                return Unit.INSTANCE;
            default:
                this.onResult.invoke(Fb.o_2.Q0(this.source.getDevices()));
                return Unit.INSTANCE;
        }
    }
}
