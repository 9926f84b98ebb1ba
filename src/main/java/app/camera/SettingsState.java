package app.camera;

import androidx.lifecycle.e0_2;
import app.settings.AppSettings;
import app.settings.RecordingConfig;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Immutable: all three fields are final and assigned only in the constructor, so a changed setting
 * needs a new instance.
 */
public final class SettingsState extends e0_2 {
    public final boolean autoRecord;
    public final RecordingConfig recordingConfig;
    public final AppSettings appSettings;

    public SettingsState(boolean autoRecord, RecordingConfig recordingConfig, AppSettings appSettings) {
        this.autoRecord = autoRecord;
        this.recordingConfig = recordingConfig;
        this.appSettings = appSettings;
    }

    /** Whether the settings come from the camera (deviceSideSettings) rather than the app (settings). */
    public boolean featureDeviceSettings;

    /** The camera-side settings: this state's recording config, once. */
    public final Flow<RecordingConfig> getDeviceSideSettings() {
        return FlowKt.flowOf(recordingConfig);
    }

    /** The app-side settings: this state's app settings, once. */
    public final Flow<AppSettings> getSettings() {
        return FlowKt.flowOf(appSettings);
    }
}
