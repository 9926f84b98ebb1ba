package app.style

/** A text alignment by its compiled value (3 is centre), under the name compiled content uses. */
typealias TextAlignment = androidx.compose.ui.text.style.TextAlign
