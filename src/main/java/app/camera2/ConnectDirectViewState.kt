/*
 * Pairs a device name and an icon value with its connection state.
 */
package app.camera2

data class ConnectDirectViewModelState(val name: String, val icon: Int, val viewState: ConnectState)
