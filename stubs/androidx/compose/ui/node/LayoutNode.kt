// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the shown tree, recording its kind,
// text or content description, state and handlers; prints as indented text.
package androidx.compose.ui.node

import i0.o_2

class LayoutNode(@JvmField var kind: String = "Layout") {
    @JvmField val children = ArrayList<LayoutNode>()
    @JvmField var parent: LayoutNode? = null
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var label: String? = null
    /** The name of the icon or image the node draws. */
    @JvmField var icon: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var checked: Boolean? = null
    @JvmField var selected: Boolean? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
    @JvmField var measurePolicy: Any? = null
    @JvmField var compositionLocalMap: Any? = null
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var testTag: String? = null

    /** The node's id in the semantics tree, unique among the nodes made. */
    @JvmField val semanticsId: Int = nextSemanticsId.incrementAndGet()

    /** The semantics the node's modifiers set, merged; null while it has none. */
    @JvmField var collapsedSemantics: androidx.compose.ui.semantics.SemanticsConfiguration? = null

    var modifier: o_2 = o_2.c
        set(value) {
            field = value
            for (element in value.elements()) {
                when (element) {
                    is i0.ClickableElement -> {
                        onClick = element.onClick
                        if (!element.enabled) enabled = false
                    }
                    is i0.ToggleableElement -> {
                        checked = element.value
                        onCheckedChange = element.onValueChange
                        if (!element.enabled) enabled = false
                    }
                    is i0.SelectableElement -> {
                        selected = element.selected
                        onClick = element.onClick
                        if (!element.enabled) enabled = false
                    }
                    is i0.SemanticsElement -> {
                        element.contentDescription?.let { contentDescription = it }
                        element.testTag?.let { testTag = it }
                    }
                }
            }
        }

    fun add(child: LayoutNode) {
        child.parent = this
        children.add(child)
    }

    /** Every node below this one, depth first. */
    fun descendants(): Sequence<LayoutNode> = sequence {
        for (child in children) {
            yield(child)
            yieldAll(child.descendants())
        }
    }

    /** The texts of this node and all below it, in order. */
    fun texts(): List<String> = (sequenceOf(this) + descendants()).mapNotNull { it.text }.toList()

    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        icon?.let { append(" icon=").append(it) }
        contentDescription?.let { append(" desc=\"").append(it).append('"') }
        checked?.let { append(if (it) " [on]" else " [off]") }
        selected?.let { if (it) append(" [selected]") }
        if (!enabled) append(" [disabled]")
        if (onClick != null) append(" (tap)")
        if (onValueChange != null) append(" (type)")
        if (onCheckedChange != null) append(" (toggle)")
    }

    /** The tree below and including this node as indented text. */
    fun dump(): String = buildString { dumpInto(this, 0) }

    private fun dumpInto(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(describe()).append('\n')
        children.forEach { it.dumpInto(out, depth + 1) }
    }

    override fun toString() = describe()

    companion object {
        private val nextSemanticsId = java.util.concurrent.atomic.AtomicInteger()

        /** ComposeUiNode.Constructor. */
        @JvmField
        val Constructor: () -> LayoutNode = { LayoutNode() }
    }
}
