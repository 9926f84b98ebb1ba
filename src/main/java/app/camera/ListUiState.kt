package app.camera

/** A list screen's state: the items it shows. */
data class ListUiState(val items: List<Any?>)
