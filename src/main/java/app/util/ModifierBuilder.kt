package app.util

/**
 * The decompiler's name for the compose Modifier (app/routes/ChoiceSectionContent.kt reads
 * ModifierBuilder.Default where the Modifier companion stands); VisibilityCallbackAction hands a
 * selected one on.
 */
typealias ModifierBuilder = androidx.compose.ui.Modifier
