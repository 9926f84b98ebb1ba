/*
 * Signals a failed GATT write and names the WriteStatus in its message.
 */
package com.norlenex.kable

import ble.WriteStatus

internal class GattWriteException(reason: WriteStatus) : GattRequestRejectedException("Write failed: $reason")
