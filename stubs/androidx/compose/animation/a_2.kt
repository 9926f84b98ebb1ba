// Stand-in for compose animation's togetherWith under its obfuscated name (a_2.c).
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun c(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) in compiled form: the content shows the target state at once.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        targetState: Any?, modifier: i0.o_2?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
        content: Function4<*, *, *, *, *>, composer: W.n_2, changed: Int, defaults: Int,
    ) {
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(AnimatedContentScope.Instance, targetState, composer, 0)
    }
}
