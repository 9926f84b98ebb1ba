package app.settings

/** The recording configuration that app/camera/SettingsState holds; nothing reads a member of it. */
class RecordingConfig
