package app.snapshot

/**
 * The app's global snapshot: the state objects written since the last apply, under one lock.
 * [apply] publishes those writes by starting a fresh global snapshot.
 */
object SnapshotLock {

    @JvmField
    val lock = Any()

    var currentSnapshot = GlobalSnapshot()
        private set

    /** Closes the current global snapshot and opens an empty one. */
    fun apply() {
        synchronized(lock) {
            currentSnapshot = GlobalSnapshot()
        }
    }
}

/** Writes made in the global snapshot since it was opened; writers add the state they change. */
class GlobalSnapshot {
    private val modified = HashSet<Any>()

    fun modifiedObjects(): MutableSet<Any>? = modified
}
