package app.listing

import zenberen.EventListItem
import zenberen.ItemModel

/** The row of the match viewer's list for a clip or a bookmark: the item and its start as m:ss. */
fun ItemModel.toListItem(): EventListItem = EventListItem(this, "%d:%02d".format(start / 60, start % 60))
