package app.render

/**
 * The value a bottom sheet rests at. The match viewer's sheet content pads its bottom by nothing
 * when the sheet is hidden (ordinal 0) and by the sheet's height otherwise.
 */
enum class SourceValue {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
