package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A titled section of the setup page (app/match/SetupPageContent): its title, then its content. */
@Composable
fun SetupSection(title: String, content: @Composable () -> Unit) {
    Column {
        Text(title)
        content()
    }
}
