// Stand-in for the BLE library's (kable) Logging.Level under the name app.logging.ScanMode: how much
// the library logs (warnings only, also events, also the data sent and received).
package app.logging

enum class ScanMode {
    Warnings,
    Events,
    Data,
}
