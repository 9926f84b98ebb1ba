package device

/** The main view model under the name the main graph's builder (DispatchFunction kind 24) reads it by. */
typealias DeviceDestinationHolder = viewmodel.MainViewModel
