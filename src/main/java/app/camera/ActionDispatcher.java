/*
 * Runs one settings action picked by kind when invoked: kind 0 writes an error log line through
 * Timber, kinds 1 to 7 move the SettingsViewModel to a fixed destination each, and any other kind
 * moves it to Subscription.
 */
package app.camera;

import app.navigation.AboutRoot;
import app.navigation.Appearance;
import app.navigation.Language;
import app.navigation.Notifications;
import app.navigation.SupportRoot;
import app.navigation.Subscription;
import app.navigation.TeamFieldSize;
import app.navigation.WhatsNew;
import app.settings.SettingsViewModel;
import timber.log.Timber;

public final class ActionDispatcher implements Tb.a_2 {
    public final int kind;
    public final SettingsViewModel target;

    public ActionDispatcher(SettingsViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getClass() on a null target throws NullPointerException before anything is
                // logged.
                this.target.getClass();
                // The exception is thrown and caught in the same block, so nothing escapes invoke
                // and only the Timber.e call has an effect.
                try {
                    throw new Exception("This is an Android test. URH");
                } catch (Exception exc) {
                    Timber.e("Timber Dummy log from SettingsViewModel");
                }
                return Eb.A_2.a;
            case 1:
                this.target.navigate(WhatsNew.INSTANCE);
                return Eb.A_2.a;
            case 2:
                this.target.navigate(TeamFieldSize.INSTANCE);
                return Eb.A_2.a;
            case 3:
                this.target.navigate(Notifications.INSTANCE);
                return Eb.A_2.a;
            case 4:
                this.target.navigate(Appearance.INSTANCE);
                return Eb.A_2.a;
            case 5:
                this.target.navigate(Language.INSTANCE);
                return Eb.A_2.a;
            case 6:
                this.target.navigate(AboutRoot.INSTANCE);
                return Eb.A_2.a;
            case 7:
                this.target.navigate(SupportRoot.INSTANCE);
                return Eb.A_2.a;
            // Every kind outside 0 to 7, negative ones included, lands here, so a new destination
            // needs its own case above the default.
            default:
                this.target.navigate(Subscription.INSTANCE);
                return Eb.A_2.a;
        }
    }
}
