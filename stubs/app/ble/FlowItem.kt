// Stand-in for the BLE library's (kable) ServicesDiscoveredPeripheral under the name app.ble.FlowItem:
// the peripheral as the action run once its services are discovered sees it.
package app.ble

class FlowItem(val peripheral: BlePeripheral)
