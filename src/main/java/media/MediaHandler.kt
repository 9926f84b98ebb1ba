package media

/** What handles the preset panel's media (SettingsContent2 only passes it on). */
interface MediaHandler
