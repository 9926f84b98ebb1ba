// Stand-in for the BLE library's (kable) peripheral states under the names the code gives them:
// State.Connected is app.lifecycle.flow.PeripheralReady (wa.m0_2.a is the same object),
// State.Disconnected is PeripheralDisconnected.
package app.lifecycle.flow

data object PeripheralReady

data object PeripheralDisconnected
