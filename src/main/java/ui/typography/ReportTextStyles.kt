package ui.typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The body text of a report row (InfoTextRow). */
@Composable
fun reportBodyTextStyle(): TextStyle = MaterialTheme.typography.bodyMedium
