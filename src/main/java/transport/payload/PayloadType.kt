package transport.payload

/**
 * Frame type, the first header byte of each BLE frame: a message that fits in one frame is
 * SMALL_DATA; a longer one goes as START, DATA…, END.
 */
internal enum class PayloadType(val code: Byte) {
    SMALL_DATA(0),
    START(1),
    DATA(2),
    END(3),
}
