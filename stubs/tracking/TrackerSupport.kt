// Stand-in for a library helper under its obfuscated name (tracking.TrackerSupport), from a
// library whose real package could not be told from its uses (only adapters/SupportUtils.kt calls it):
// finishing a tracker.
package tracking

import trackers.Tracker

object TrackerSupport {
    @JvmStatic
    fun finish(tracker: Tracker) = tracker.finish()
}
