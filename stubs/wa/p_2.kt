// Stands in for the BLE library's (kable) Android peripheral, which the code names wa.p_2: the same
// peripheral as app.ble.BlePeripheral.
package wa

typealias p_2 = app.ble.BlePeripheral
