package app.download

/** The viewer's filter chips (FilterItem) under the name the link list's chip kind (LinkItemsContent kind 0) reads. */
typealias Resources2 = FilterItem
