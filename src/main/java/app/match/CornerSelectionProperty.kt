/*
 * Exposes a property reference to StreamData's cornerSelection through the companion object.
 */
package app.match

class CornerSelectionProperty {
    companion object {
        val cornerSelection = StreamData::cornerSelection
    }
}
