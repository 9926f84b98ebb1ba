package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Loading screens. */
object Loading {
    /** A whole screen that shows a progress indicator in its centre. */
    @JvmStatic
    @Composable
    fun LoadingScreen(changed: Int, composer: W.n_2) =
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
