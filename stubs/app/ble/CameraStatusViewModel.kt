// Stand-in for the BLE library's peripheral builder (the receiver of Peripheral(advertisement) { })
// under the name app.ble.CameraStatusViewModel: servicesDiscovered is the action run once the
// services of a new connection are discovered (onServicesDiscovered).
package app.ble

class CameraStatusViewModel {
    var servicesDiscovered: (suspend (Any?) -> Unit)? = null
}
