package app.camera

/** What a list screen does when one of its items is tapped. */
fun interface ListCallbacks {
    fun onItemClick(item: Any?)
}
