package O1

import util.values.TransformingSet

/**
 * The iterator of a TransformingSet: walks the set's delegate and decodes each element on the way
 * out; remove drops the element last returned from the delegate.
 */
internal class RecordingLambda(set: TransformingSet) : MutableIterator<Any?> {
    private val source = set.delegate.iterator()
    private val decoder = set.decoder

    override fun hasNext(): Boolean = source.hasNext()

    override fun next(): Any? = decoder(source.next())

    override fun remove() = source.remove()
}
