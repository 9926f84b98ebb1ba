/*
 * Shows a set of stored objects as a set of converted ones. Writes and membership checks send the
 * argument through encoder before it reaches delegate. Equality, hashing and toString send the
 * stored elements through decoder. Every change goes straight to delegate, so the view is live,
 * and iteration is handed to RecordingLambda with this set.
 */
package util.values

import O1.RecordingLambda

internal class TransformingSet(
    internal val delegate: MutableSet<Any>,
    internal val decoder: Function1<Any?, Any>,
    private val encoder: Function1<Any?, Any> ) : MutableSet<Any?> {
    override val size: Int get() = delegate.size
    /**
     * Each call builds a new list, so bulk operations and equals make a full pass over their
     * elements.
     */
    private fun encodeAll(elements: Collection<Any?>): Collection<Any> = elements.map(encoder)
    private fun decodeAll(elements: Collection<Any>): Collection<Any?> = elements.map(decoder)

    override fun add(element: Any?): Boolean = delegate.add(encoder(element))
    override fun addAll(elements: Collection<Any?>): Boolean = delegate.addAll(encodeAll(elements))
    override fun clear(): Unit = delegate.clear()
    override fun contains(element: Any?): Boolean = delegate.contains(encoder(element))
    override fun containsAll(elements: Collection<Any?>): Boolean = delegate.containsAll(encodeAll(elements))

    /**
     * Compares decoded elements with other in both directions, so it holds against any Set with
     * the same elements, whatever that set's class.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Set<*>) return false
        val decoded = decodeAll(delegate)
        return other.containsAll(decoded) && decoded.containsAll(other)
    }

    /**
     * Adds up the element hashes as the Set contract requires, so this hash agrees with equals for
     * ordinary sets.
     */
    override fun hashCode(): Int = decodeAll(delegate).sumOf { it?.hashCode() ?: 0 }
    override fun isEmpty(): Boolean = delegate.isEmpty()
    override fun iterator(): MutableIterator<Any?> = RecordingLambda(this)
    override fun remove(element: Any?): Boolean = delegate.remove(encoder(element))
    override fun removeAll(elements: Collection<Any?>): Boolean = delegate.removeAll(encodeAll(elements))
    override fun retainAll(elements: Collection<Any?>): Boolean = delegate.retainAll(encodeAll(elements))
    override fun toString(): String = decodeAll(delegate).toString()
}
