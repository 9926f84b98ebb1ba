/*
 * Returns a function that builds a SemaphoreSegment from an id and a previous segment, with zero
 * as the third argument.
 */
package app.sync

fun SemaphoreSegmentFactory(): Function2<Long, SemaphoreSegment?, SemaphoreSegment?> = object : Function2<Long, SemaphoreSegment?, SemaphoreSegment?> {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment? = SemaphoreSegment(id, prev, 0)
}
