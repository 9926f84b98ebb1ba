package app.ui

/** The alignments (Alignment's companion), under the name compiled content reads them by. */
typealias AlignmentCompanion = androidx.compose.ui.Alignment.Companion
