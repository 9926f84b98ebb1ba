package app.device

/** A device as its name form shows it (app/ui2/SettingsContent kind 7): the name it goes by. */
data class DeviceInfo(val name: String)
