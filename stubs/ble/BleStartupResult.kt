// Stands in for the BLE library's startup initializer result under the name ble.BleStartupResult:
// the initializer only stores the application context and hands back Unit.
package ble

typealias BleStartupResult = Unit
