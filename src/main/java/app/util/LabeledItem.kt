package app.util

/**
 * An item shown with a title and a short description (a bookmark category, a tag).
 */
abstract class LabeledItem {
    abstract val title: String
    abstract val description: String
}
