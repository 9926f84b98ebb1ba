// Stand-in for androidx.compose.ui.Modifier: the same type as the compiled i0.o_2; zIndex is recorded.
package androidx.compose.ui

typealias Modifier = i0.o_2

fun Modifier.composed(inspectorInfo: Any? = null, factory: Modifier.() -> Modifier): Modifier =
    this.c(i0.ComposedModifier(factory))

fun Modifier.materialize(modifier: Modifier): Modifier = i0.a_2.materialize(modifier)

fun Modifier.zIndex(zIndex: Float): Modifier = this.c(i0.ModifierElement("zIndex", listOf(zIndex)))
