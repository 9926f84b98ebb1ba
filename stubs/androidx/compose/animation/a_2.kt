// Stand-in for compose animation's togetherWith under its obfuscated name (a_2.c).
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}
