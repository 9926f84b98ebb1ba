/*
 * Labels a clip tag, using the display name as title and the slug as description.
 */
package app.download

import app.util.LabeledItem

class TagInfo(
    val name: String,
    val slug: String,
) : LabeledItem() {
    override val title: String get() = name
    override val description: String get() = slug
}
