package app.account

/** The devices a device list shows (app/ui2/SettingsContent kind 10), in the order shown. */
data class DeviceListState(val devices: List<Any?>)
