// Stand-in for the material3 snackbar (SnackbarHostState, SnackbarHost, Snackbar): showSnackbar
// holds the message as state until it is dismissed or its caller is cancelled.
package androidx.compose.material3

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

enum class SnackbarResult { Dismissed, ActionPerformed }

enum class SnackbarDuration { Short, Long, Indefinite }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

class SnackbarHostState {
    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    /**
     * Calls are not queued here and never time out. Compose's showSnackbar waits its turn behind a
     * mutex, and its host dismisses Short and Long snackbars once their durations pass.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult {
        val visuals = object : SnackbarVisuals {
            override val message = message
            override val actionLabel = actionLabel
            override val withDismissAction = withDismissAction
            override val duration = duration
        }
        try {
            return suspendCancellableCoroutine { continuation: CancellableContinuation<SnackbarResult> ->
                current.value = object : SnackbarData {
                    override val visuals = visuals
                    override fun performAction() {
                        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
                    }
                    override fun dismiss() {
                        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
                    }
                }
            }
        } finally {
            current.value = null
        }
    }
}

fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    val data = hostState.currentSnackbarData ?: return
    emitLayout("SnackbarHost", modifier) { snackbar(data) }
}

/**
 * The colours, the shape and actionOnNewLine are ignored here, while Compose's Snackbar applies
 * them.
 */
fun Snackbar(
    snackbarData: SnackbarData,
    modifier: Modifier = Modifier,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    actionColor: Color = Color.Unspecified,
    actionContentColor: Color = Color.Unspecified,
    dismissActionContentColor: Color = Color.Unspecified,
) = emitLayout("Snackbar", modifier) {
    Text(snackbarData.visuals.message)
    snackbarData.visuals.actionLabel?.let { label -> TextButton(onClick = { snackbarData.performAction() }) { Text(label) } }
    if (snackbarData.visuals.withDismissAction) IconButton(onClick = { snackbarData.dismiss() }) {
        Icon(androidx.compose.ui.graphics.vector.ImageVector("Close"), contentDescription = "Dismiss")
    }
}
