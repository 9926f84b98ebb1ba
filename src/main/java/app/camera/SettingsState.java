package app.camera;

import androidx.lifecycle.e0_2;
import app.settings.AppSettings;
import app.settings.RecordingConfig;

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
}
