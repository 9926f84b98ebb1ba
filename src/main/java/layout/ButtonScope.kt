package layout

/** The scope of a button's content (app.ui.common2.ButtonScope). */
typealias ButtonScope = app.ui.common2.ButtonScope
