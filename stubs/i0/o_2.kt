// Stand-in for androidx.compose.ui.Modifier (i0.o_2 in compiled code): a chain of elements; the
// elements that carry handlers or semantics are read by the node the modifier is set on. Every
// modifier made here is also an i0.r_2 (the Modifier type as compiled code declares it), so the
// chain and the factories give r_2.
package i0

interface o_2 {
    /** then */
    fun c(other: o_2): r_2 = when {
        other === Companion && this is r_2 -> this
        this === Companion && other is r_2 -> other
        else -> CombinedModifier(this, other)
    }

    /** then, under its plain name. */
    infix fun then(other: o_2): r_2 = c(other)

    /** The elements of this chain, outermost first. */
    fun elements(): List<o_2> = listOf(this)

    /** The empty modifier (Modifier companion). */
    companion object : r_2 {
        @JvmField
        val c: r_2 = this

        override fun elements(): List<o_2> = emptyList()
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(@JvmField val outer: o_2, @JvmField val inner: o_2) : r_2 {
    override fun elements(): List<o_2> = outer.elements() + inner.elements()
}

/** A modifier element that only records what it was made of. */
open class ModifierElement(@JvmField val name: String, @JvmField val data: List<Any?> = emptyList()) : r_2 {
    override fun toString() = "$name$data"
}

/** clickable / combinedClickable / toggleable / selectable: makes the node tappable. */
class ClickableElement(
    @JvmField val onClick: () -> Unit,
    @JvmField val enabled: Boolean = true,
    @JvmField val role: Any? = null,
) : r_2

/** toggleable: makes the node a toggle with its value and handler. */
class ToggleableElement(
    @JvmField val value: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onValueChange: (Boolean) -> Unit,
) : r_2

/** selectable: a selected state with a click handler. */
class SelectableElement(
    @JvmField val selected: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
) : r_2

/** semantics: a content description and test tag. */
class SemanticsElement(
    @JvmField val contentDescription: String? = null,
    @JvmField val testTag: String? = null,
) : r_2

/** composed { }: materialised with the composer when the node takes the modifier. */
class ComposedModifier(@JvmField val factory: o_2.() -> o_2) : r_2

/** materializeModifier (i0.a_2.c). */
object a_2 {
    @JvmStatic
    fun c(composer: W.n_2, modifier: o_2): r_2 = materialize(modifier)

    @JvmStatic
    fun materialize(modifier: o_2): r_2 {
        val elements = modifier.elements()
        if (elements.none { it is ComposedModifier }) return o_2.c.c(modifier)
        return elements.fold(o_2.c) { acc, element ->
            acc.c(if (element is ComposedModifier) materialize(element.factory(o_2.c)) else element)
        }
    }
}
