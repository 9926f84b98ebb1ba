// Stand-in for androidx.core's NotificationManagerCompat under the name the code uses
// (app.player.NotificationManagerWrapper): the system NotificationManager of a context, and the
// shared side-channel manager with its lock. In Java so that the shared manager is a plain static
// field that callers may test for null.
package app.player;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerWrapper {
    public static final Object lock = new Object();

    public static SideChannelManager sideChannelManager;

    public final NotificationManager notificationManager;

    public NotificationManagerWrapper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
