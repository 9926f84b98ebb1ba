// Stands in for the BLE library's (kable) Characteristic, which the code names wa.L_2: the same
// characteristic as app.peripheral.Characteristic.
package wa

typealias L_2 = app.peripheral.Characteristic
