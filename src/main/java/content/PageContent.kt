package content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import carousel.CarouselItem

/** One carousel page: its title and message, and its button, which reports the click. */
@Composable
fun pageContent(item: CarouselItem, onClick: () -> Unit) {
    Column {
        Text(stringResource(item.title))
        Text(stringResource(item.message))
        Button(onClick = onClick) {
            Text(stringResource(item.button))
        }
    }
}
