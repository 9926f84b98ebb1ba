package action

import app.sync.Mutex

/**
 * Guards a one-time registration: [registered] says whether it was done, and [lock] is the mutex it
 * is done under.
 */
class LockScope(@JvmField val kind: Int) {
    @JvmField
    var registered: Boolean = false

    @JvmField
    val lock: Any = Mutex.create()
}
