package app.math

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.clubs.ClubsLoaded
import app.clubs.ConfiguredNetworkItem
import app.clubs.ErrorState
import app.clubs.GeometryUtils
import app.clubs.LoadingState
import app.clubs.SelectedNetwork

/** Compiled screens reached under this name (app/clubs/ComposableInvoker restarts one). */
object FloatMath {
    /**
     * The camera setup screen over CameraSetupViewModel's state: [title]; a spinner while the clubs
     * load; the loaded clubs, a tap handing one to [onSelect]; on an error, a retry that runs
     * [onAction]; a note when the chosen club has no camera seats ([step] ConfiguredNetworkItem);
     * then Continue ([onPrimary]), Skip ([onSecondary]) and Cancel ([onDismiss]).
     */
    @JvmStatic
    fun networkSetupScreen(
        title: String,
        state: GeometryUtils,
        step: SelectedNetwork,
        flags: Int,
        onPrimary: Tb.a_2,
        onSecondary: Tb.a_2,
        onDismiss: Tb.a_2,
        onSelect: Tb.l_2,
        onChange: Tb.l_2,
        onClose: Tb.l_2,
        onAction: Tb.a_2,
        composer: W.n_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        Column {
            Text(title)
            when (state) {
                is LoadingState -> CircularProgressIndicator()
                is ClubsLoaded -> for (club in state.clubs) {
                    TextButton(onClick = { onSelect.invoke(club) }) { Text(club.name) }
                }
                is ErrorState -> Button(onClick = { onAction.invoke() }) { Text("Retry") }
                else -> Unit
            }
            if (step is ConfiguredNetworkItem) Text("This club has no camera seats")
            Button(onClick = { onPrimary.invoke() }) { Text("Continue") }
            TextButton(onClick = { onSecondary.invoke() }) { Text("Skip") }
            TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
        }
    }
}
