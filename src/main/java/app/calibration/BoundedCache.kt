package app.calibration

/**
 * A cache bound of [maxSize] entries. app/lock's NamedLock keeps one as the monitor its lock
 * registry is guarded by, and reads nothing else of it.
 */
class BoundedCache(val maxSize: Int)
