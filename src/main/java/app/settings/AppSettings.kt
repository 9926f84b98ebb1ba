package app.settings

/** The app settings that app/camera/SettingsState holds; nothing reads a member of it. */
class AppSettings
