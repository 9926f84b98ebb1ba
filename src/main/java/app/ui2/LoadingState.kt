/*
 * Immutable value holding bookmark items and filters, with equality, hash and text all built from
 * both lists. The no-argument constructor gives an empty state.
 */
package app.ui2

class LoadingState(val bookmarkItems: List<BookmarkItem>, val filters: List<Filter>) : InstantPlayback() {
    constructor() : this(emptyList(), emptyList())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState) return false
        if (bookmarkItems != other.bookmarkItems) return false
        if (filters != other.filters) return false
        return true
    }

    /**
     * Combines the two list hashes, so states that are equal also hash alike.
     */
    override fun hashCode(): Int = bookmarkItems.hashCode() * 31 + filters.hashCode()

    override fun toString(): String = "Loading(bookmarkItems=$bookmarkItems, filters=$filters)"
}
