// Stands in for the BLE library's scanner builder (kable's ScannerBuilder) under the name
// app.ble.ScanBuilder: the same builder as wa.i0_2.
package app.ble

typealias ScanBuilder = wa.i0_2
