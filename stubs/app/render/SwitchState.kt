// Stand-in for Compose material's switch drag state under an app name: the thumb's offset as a
// Compose state; the stand-in draws no animation, so animateTo moves it at once.
package app.render

import androidx.compose.runtime.mutableStateOf

class SwitchState(initialOffset: Float) {
    val offset = mutableStateOf(initialOffset)

    suspend fun animateTo(target: Float) {
        offset.value = target
    }
}
