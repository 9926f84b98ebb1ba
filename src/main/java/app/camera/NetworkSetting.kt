package app.camera

/**
 * The camera-connection screens that CameraViewModel.connect opens, in the order of its routes:
 * ApnInfo, Wifi, Ethernet, SpeedTest.
 */
enum class NetworkSetting { APN, WIFI, ETHERNET, SPEEDTEST }
