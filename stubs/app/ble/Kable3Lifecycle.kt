// Stands in for the BLE library's (kable) Characteristic under the name app.ble.Kable3Lifecycle: the
// same characteristic as app.peripheral.Characteristic.
package app.ble

typealias Kable3Lifecycle = app.peripheral.Characteristic
