// Stand-in for the Compose host (Recomposer + AndroidComposeView): runs the content on the main
// looper, recomposes the whole tree after a state write, prints the tree and finds a node by its
// text to tap, type into or toggle.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.node.LayoutNode

class ComposeHost(@JvmField val context: Context) : RecomposeScope {
    @JvmField val root = LayoutNode("Root")
    private val composer = W.n_2(this)
    private val handler = Handler(Looper.getMainLooper())
    private var content: ((Composer, Int) -> Unit)? = null
    private var scheduled = false
    private val afterPass = ArrayList<() -> Unit>()

    /** Composes [content] now; later passes follow state writes. */
    fun setContent(content: (Composer, Int) -> Unit) {
        this.content = content
        recompose()
    }

    /** One whole pass from the root. */
    fun recompose() {
        scheduled = false
        val body = content ?: return
        val rootLocals = mapOf<CompositionLocal<*>, Any?>(LocalContext to context, LocalConfiguration to context.resources.configuration)
        composer.compose { c, changed -> composer.provide(rootLocals) { body(c, changed) } }
        val effects = ArrayList(afterPass)
        afterPass.clear()
        effects.forEach { it() }
    }

    fun afterPass(effect: () -> Unit) {
        afterPass.add(effect)
    }

    /** A state the tree read was written: recompose on the main looper. */
    override fun invalidate() {
        if (scheduled) return
        scheduled = true
        handler.post { if (scheduled) recompose() }
    }

    /** Runs a pending recomposition now. */
    fun flush() {
        if (scheduled) recompose()
    }

    /** Forgets the composition for good: its effects end and no state write composes it again. */
    fun dispose() {
        content = null
        scheduled = false
        composer.dispose()
    }

    fun dump(): String {
        flush()
        return root.children.joinToString("") { it.dump() }
    }

    /** Nodes whose text, label, description or icon name is [text]. */
    fun find(text: String): List<LayoutNode> {
        flush()
        return root.descendants().filter { it.text == text || it.label == text || it.contentDescription == text || it.icon == text }.toList()
    }

    private fun nearest(text: String, has: (LayoutNode) -> Boolean): LayoutNode {
        val matches = find(text)
        require(matches.isNotEmpty()) { "no node shows \"$text\"" }
        for (match in matches) {
            var node: LayoutNode? = match
            while (node != null) {
                if (has(node)) return node
                node.descendants().firstOrNull(has)?.let { return it }
                node = node.parent
            }
        }
        throw IllegalArgumentException("nothing to act on near \"$text\"")
    }

    /** Taps the node showing [text] (or the nearest tappable node holding it). */
    fun tap(text: String) {
        val matches = find(text)
        require(matches.isNotEmpty()) { "no node shows \"$text\"" }
        val target = matches.firstNotNullOfOrNull { match ->
            generateSequence(match) { it.parent }.firstOrNull { it.onClick != null }
        } ?: throw IllegalArgumentException("\"$text\" is not tappable")
        check(target.enabled) { "\"$text\" is disabled" }
        target.onClick!!.invoke()
        flush()
    }

    /** Types [value] into the field labelled [label]. */
    fun type(label: String, value: String) {
        val field = nearest(label) { it.onValueChange != null }
        check(field.enabled) { "field \"$label\" is disabled" }
        field.onValueChange!!.invoke(value)
        flush()
    }

    /** Toggles the switch or checkbox labelled [label]. */
    fun toggle(label: String) {
        val toggle = nearest(label) { it.onCheckedChange != null }
        check(toggle.enabled) { "\"$label\" is disabled" }
        toggle.onCheckedChange!!.invoke(!(toggle.checked ?: false))
        flush()
    }
}

/** The Android view that shows a composition (androidx.compose.ui.platform.ComposeView). */
class ComposeView(context: Context) : FrameLayout(context) {
    @JvmField val host = ComposeHost(context)

    fun setContent(content: (Composer, Int) -> Unit) = host.setContent(content)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        host.dispose()
    }
}

@JvmField
val LocalContext: W.V0_2<Context> = W.V0_2 { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalConfiguration: W.V0_2<android.content.res.Configuration> = W.V0_2 { error("CompositionLocal LocalConfiguration not present") }
