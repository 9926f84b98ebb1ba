package app.render

/** Where the match viewer's sheet content reads the sheet's value from: its holder's current(). */
class ValueSource(val holder: SheetState)
