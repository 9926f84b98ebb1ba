package actions

/** Where the preset panel's actions go (SettingsContent2 only passes it on). */
interface ActionSink
