/*
 * A Material 3 top app bar with an empty title and one back-arrow icon. Tapping the arrow calls
 * navigateUp.
 */
package app.ui.common2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A top bar whose only action is the back arrow, which calls [navigateUp]. */
@Composable
fun NavigationTopBar(navigateUp: () -> Unit) = TopAppBar(
    title = {},
    navigationIcon = {
        IconButton(onClick = navigateUp) {
            // The auto-mirrored arrow flips in right-to-left layouts. Its screen-reader label
            // comes from the navigate_back string.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(app.R.string.navigate_back))
        }
    },
)
