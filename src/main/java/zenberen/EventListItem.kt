/*
 * Pairs any item model with a start value that is kept as a string.
 */
package zenberen

data class EventListItem(
    val event: ItemModel,
    val start: String
) {
}
