/*
 * Action that calls requestPermissions on the NotificationSettingsViewModel; kind 1 and every
 * other kind do the same, so each invoke launches one more request coroutine.
 */
package app.camera;

public final class RefreshAction implements Tb.a_2 {
    public final int kind;
    public final NotificationSettingsViewModel owner;

    public RefreshAction(NotificationSettingsViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.owner.requestPermissions();
                break;
            case 1:
                this.owner.requestPermissions();
                break;
        }
        return Eb.A_2.a;
    }
}
