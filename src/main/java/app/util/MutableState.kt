package app.util

/** A Compose state cell of any value, as the state-update actions write it. */
typealias MutableState = androidx.compose.runtime.MutableState<Any?>
