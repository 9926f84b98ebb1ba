package app.rtmp

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import app.match.RtmpInputState
import app.screen.ScreenOptions

/**
 * The RTMP input screen in the compiled form that its restart lambda (app/match/SetupAction) calls
 * it: state, handlers, options, actions, composer, changed and default flags. Its body is not in
 * the tree: it lays out what it is given.
 */
object RtmpInputViews {
    /**
     * The stream key as a text field that hands each edit to [firstHandler], one button per
     * destination choice that hands it to [secondHandler], a spinner while loading, then one button
     * per action in argument order.
     */
    @Composable
    @JvmStatic
    fun rtmpInputScreen(
        state: RtmpInputState,
        firstHandler: Tb.l_2,
        secondHandler: Tb.l_2,
        options: ScreenOptions?,
        firstAction: Tb.a_2,
        secondAction: Tb.a_2,
        thirdAction: Tb.a_2,
        fourthAction: Tb.a_2,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) {
        Column {
            TextField(value = state.streamKey, onValueChange = { firstHandler.invoke(it) })
            for (choice in state.choices) {
                Button(onClick = { secondHandler.invoke(choice) }) { Text(choice.label) }
            }
            if (state.isLoading) CircularProgressIndicator()
            Button(onClick = { firstAction.invoke() }) { Text("firstAction") }
            Button(onClick = { secondAction.invoke() }) { Text("secondAction") }
            Button(onClick = { thirdAction.invoke() }) { Text("thirdAction") }
            Button(onClick = { fourthAction.invoke() }) { Text("fourthAction") }
        }
    }
}
