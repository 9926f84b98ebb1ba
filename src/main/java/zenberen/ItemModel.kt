package zenberen

import app.util.LabeledItem

/**
 * One item of a match's event list: a clip or a bookmark, with its id, its tag and its start
 * (seconds into the match video).
 */
sealed class ItemModel {
    abstract val id: String
    abstract val tag: LabeledItem
    abstract val start: Int
}
