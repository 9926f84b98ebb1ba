// Stand-in for kotlinx.coroutines' SemaphoreSegment (internal to kotlinx, so it can't be named
// from here) under the name app/sync's segment factories build it by: one segment of a
// semaphore's queue of waiters, with its id, the segment before it and the count of pointers to it.
package app.sync

import java.util.concurrent.atomic.AtomicReferenceArray

class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, pointers: Int) {
    var pointers: Int = pointers

    /** The waiters kept in this segment, one slot each. */
    val acquirers = AtomicReferenceArray<Any?>(SEGMENT_SIZE)

    companion object {
        const val SEGMENT_SIZE = 16
    }
}
