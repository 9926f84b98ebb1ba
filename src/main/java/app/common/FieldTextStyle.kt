package app.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The text style of an input field: the theme's large body style. */
@Composable
fun fieldTextStyle(): TextStyle = MaterialTheme.typography.j
