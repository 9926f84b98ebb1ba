// Stand-in for a library tracker type under its obfuscated name (trackers.Tracker), from a
// library whose real package could not be told from its uses (only adapters/SupportUtils.kt calls it):
// recording a value and finishing.
package trackers

interface Tracker {
    fun record(value: Any?)

    fun finish()
}
