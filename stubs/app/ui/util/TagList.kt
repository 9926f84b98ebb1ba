// Stand-in for Compose foundation's BringIntoViewRequester under an app name; the stand-in has no
// scrolling parent, so a request is counted and nothing moves.
package app.ui.util

class TagList {
    var requests = 0
        private set

    suspend fun bringIntoView() {
        requests++
    }
}
