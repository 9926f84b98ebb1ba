package app.ui2

/** The overview's routes (ListBookmarksRoute), handed to its navigate callback. */
abstract class Route
