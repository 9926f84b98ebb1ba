package app.download

/** A filter chip for one tag of the match's clips (or "bookmark"), selected or not. */
data class Filter(val name: String, val selected: Boolean) : Filter2() {
    override fun isSelected(): Boolean = selected
}
