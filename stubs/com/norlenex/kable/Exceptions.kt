// Stand-in for the exceptions of the BLE library the code names com.norlenex.kable (the library
// can't be had under this name): the types the app throws and catches around its GATT calls.
package com.norlenex.kable

import java.io.IOException

open class BluetoothException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

class BluetoothDisabledException(message: String? = null, cause: Throwable? = null) : BluetoothException(message, cause)

open class GattRequestRejectedException(message: String? = null, cause: Throwable? = null) : BluetoothException(message, cause)

/** A GATT operation was attempted while the peripheral had no usable connection. */
class NotReadyException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/** A GATT callback reported a status other than GATT_SUCCESS. */
open class GattStatusException(message: String? = null, cause: Throwable? = null, val status: Int? = null) : IOException(message, cause)
