/*
 * Holds two composable lambdas: one hands the Koin-provided SessionController to V1_2.i, the other
 * shows the fullscreen label string as Text.
 */
package app.modules

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.android.gms.internal.measurement.V1_2
import org.koin.androidx.compose.koinViewModel

object FullscreenComposableLambda {

    val sessionContent: @Composable () -> Unit = {
        V1_2.i(koinViewModel<SessionController>())
    }

    val labelContent: @Composable () -> Unit = {
        Text(stringResource(R.string.fullscreen_label))
    }
}
