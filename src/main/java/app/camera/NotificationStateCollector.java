/*
 * Coroutine body that, once started, sets enabledState to false when the PermissionCheck reports
 * permissions not granted and otherwise leaves it alone; it never sets true.
 */
package app.camera;

import app.access.PermissionCheck;

public final class NotificationStateCollector extends Kb.j implements Tb.p_2 {
    public final PermissionCheck stateSource;
    public final W.X_2 enabledState;

    public NotificationStateCollector(PermissionCheck permissionCheck, W.X_2 enabledState, Ib.c_2 continuation) {
        super(2, continuation);
        this.stateSource = permissionCheck;
        this.enabledState = enabledState;
    }

    @Override
    public final Ib.c_2 create(Object value, Ib.c_2 continuation) {
        // Each start gets a fresh copy holding the same PermissionCheck and state with the new
        // continuation; the value argument is ignored.
        return new NotificationStateCollector(stateSource, enabledState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NotificationStateCollector) create((ic.x_2) coroutineScope, (Ib.c_2) continuation)).invokeSuspend(Eb.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Jb.a_2 singleResult = Jb.a_2.COROUTINE_SUSPENDED;
        y8.b_2.J(result);
        // permissionsGranted is read once per run and the body returns without suspending, so only
        // the value at launch counts.
        if (!((Boolean) this.stateSource.permissionsGranted.getValue()).booleanValue()) {
            Boolean disabled = Boolean.FALSE;
            this.enabledState.setValue(disabled);
        }
        return Eb.A_2.a;
    }
}
