package app.ui.common2

import androidx.compose.foundation.layout.RowScope

/** The scope of a button's content: a row. */
interface ButtonScope : RowScope
