package app.wifi

/**
 * The camera's Wi-Fi link as the network screen shows it; [Connected] carries the network's ssid.
 */
internal sealed interface ConnectionStatus
