package app.content

import androidx.compose.material3.Text

/**
 * Composable lambdas shared by the compiled screens; nothing tells what [content] draws, so it
 * shows its own name.
 */
object SharedLambdas {
    @JvmField
    val content = e0.d_2({ _: Any?, _: Any? -> Text("content") }, false, 0)
}
