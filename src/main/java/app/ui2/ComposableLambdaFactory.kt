package app.ui2

import androidx.compose.runtime.Composer

/** rememberComposableLambda under the name the top bar's actions (CenterTopAppBarContent) call. */
object ComposableLambdaFactory {
    /** Hands on to the compiled form (e0.i_2.d): [block] as a composable lambda with its [key]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): e0.d_2 = e0.i_2.d(key, block, composer)
}
