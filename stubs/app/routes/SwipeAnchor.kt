// Stand-in for Compose material's swipe-to-dismiss anchors under an app name.
package app.routes

enum class SwipeAnchor {
    Start,
    End,
}
