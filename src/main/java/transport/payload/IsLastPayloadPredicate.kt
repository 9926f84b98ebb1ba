/*
 * A payload ends its response when its type is END or SMALL_DATA.
 */
package transport.payload

internal fun NxPayload.isLastPayload(): Boolean {
    return type == PayloadType.END || type == PayloadType.SMALL_DATA
}
