/*
 * Provides one shared callback that takes a string-to-boolean map and ignores it.
 */
package app.permission

val EmptyMapHandler: (Map<String, Boolean>) -> Unit = {}
