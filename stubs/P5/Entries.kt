// Stand-in for two compiled list element types (P5.Entry, P5.ListItem) that the code casts a
// callback's argument to: an Entry is only told apart by its class, a ListItem is keyed by its id.
package P5

open class Entry

open class ListItem(@JvmField val id: Any?)
