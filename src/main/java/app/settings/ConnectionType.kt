package app.settings

/**
 * The kind of connection the network screen shows as chosen (app/ui2/SettingsContent kind 5). The
 * connection item's icon goes by the ordinal: Ethernet and Wi-Fi have one, the others none.
 */
enum class ConnectionType {
    ETHERNET,
    WIFI,
    SIM,
    NONE,
}
