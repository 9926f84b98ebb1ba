package app.snapshot

/** Registration of a snapshot observer; [dispose] stops it being told of further changes. */
fun interface SnapshotObserverHandle {
    fun dispose()
}
