package cards

import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import items.CardItem
import options.CardOptions

/** A detail card; nothing tells its look, so it shows its name. */
@Composable
fun DetailCard(item: CardItem, modifier: Modifier, options: CardOptions) = Card(modifier) { Text("DetailCard") }
