// Stand-in for material3's ProvideTextStyle under its plain name (T.E2_2.a is its compiled form):
// the stand-in's text takes its style where it is drawn, so this runs the content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) = content()
