// Stands in for a pager library's page indicator, which the intro's carousel names under
// app.indicator: the page on show of the count, as text ("2 / 4").
package app.indicator

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PageIndicator(count: Int, currentPage: Int, modifier: Modifier?, color: Long) {
    Text("${currentPage + 1} / $count", modifier ?: Modifier)
}
