// Stand-in for the BLE library's (kable) connected peripheral state, State.Connected, under the name
// the code gives it (app.lifecycle.flow.PeripheralReady).
package app.lifecycle.flow

data object PeripheralReady
