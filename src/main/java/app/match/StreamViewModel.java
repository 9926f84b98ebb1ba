/*
 * View model holding a navigation handler and a device preferences store as public fields; it adds
 * no behaviour of its own.
 */
package app.match;

import app.navigation.NavigationHandler;
import app.storage.DevicePrefsStore;

public final class StreamViewModel extends androidx.lifecycle.e0_2 {
    public final NavigationHandler repository;
    public final DevicePrefsStore tracker;

    public StreamViewModel(NavigationHandler repository, DevicePrefsStore tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }
}
