package banner

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import model.BannerData

/** An information banner: a card with its [text]. */
@Composable
fun InfoBanner(data: BannerData, text: String) = Card { Text(text) }
