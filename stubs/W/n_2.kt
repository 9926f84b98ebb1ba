// Stand-in for the compiled Compose composer (W.n_2, ComposerImpl under its obfuscated name): runs
// composable bodies (skipping never), keeps remembered values in slots keyed by group path and
// position, reads composition locals and emits LayoutNodes into the tree of its ComposeHost.
package W

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.TreeApplier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeHost

open class n_2(@JvmField val host: ComposeHost) : Composer {

    /** One open group: its path, its slots and the counts of its children's keys. */
    private class Group(val path: String, val slots: ArrayList<Any?>, val node: LayoutNode?) {
        var cursor = 0
        var lastRead = false
        val childCounts = HashMap<String, Int>()
    }

    private val table = HashMap<String, ArrayList<Any?>>()
    private val visited = HashSet<String>()
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<LayoutNode>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private var locals: i0_2 = i0_2(emptyMap())
    private var pendingNode = false

    /** The applier; compiled code checks it for null before it emits a node. */
    @JvmField
    var a: Applier<*>? = TreeApplier(host.root)

    /** Inserting: every pass builds the node tree afresh, so nodes are always created. */
    @JvmField
    var O: Boolean = true

    /** Compound key hash of the current group. */
    @JvmField
    var P: Int = 0

    override val applier: Applier<*> get() = a!!
    override val inserting: Boolean get() = O
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val compoundKeyHash: Int get() = P
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals
    override val recomposeScope: RecomposeScope get() = host

    /** Runs one whole pass of [content] from the root. */
    fun compose(content: (Composer, Int) -> Unit) {
        val previous = CURRENT.get()
        CURRENT.set(this)
        try {
            visited.clear()
            groups.clear()
            nodes.clear()
            host.root.children.clear()
            nodes.add(host.root)
            locals = i0_2(emptyMap())
            groups.add(Group("", table.getOrPut("") { ArrayList() }, null))
            visited.add("")
            content(this, 1)
            endGroupFrame()
            val stale = table.keys.filter { it !in visited }
            for (path in stale) {
                table.remove(path)?.forEach { if (it is RememberObserver) forgotten.add(it) }
            }
        } finally {
            CURRENT.set(previous)
        }
        val gone = ArrayList(forgotten)
        forgotten.clear()
        gone.forEach { it.onForgotten() }
        val added = ArrayList(remembered)
        remembered.clear()
        added.forEach { it.onRemembered() }
    }

    /** Forgets every remembered value (the host is disposed). */
    fun dispose() {
        table.values.forEach { slots -> slots.forEach { if (it is RememberObserver) it.onForgotten() } }
        table.clear()
    }

    private fun startGroupFrame(key: Any?, node: LayoutNode?) {
        val parent = groups.last()
        parent.lastRead = false
        val name = key.toString()
        val index = parent.childCounts.getOrDefault(name, 0)
        parent.childCounts[name] = index + 1
        val path = parent.path + "/" + name + "." + index
        visited.add(path)
        groups.add(Group(path, table.getOrPut(path) { ArrayList() }, node))
        P = path.hashCode()
    }

    private fun endGroupFrame() {
        val group = groups.removeAt(groups.size - 1)
        while (group.slots.size > group.cursor) {
            val value = group.slots.removeAt(group.slots.size - 1)
            if (value is RememberObserver) forgotten.add(value)
        }
        P = if (groups.isEmpty()) 0 else groups.last().path.hashCode()
    }

    // ---- groups ----
    override fun startReplaceGroup(key: Int) = startGroupFrame(key, null)
    override fun endReplaceGroup() = endGroupFrame()
    override fun startReplaceableGroup(key: Int) = startGroupFrame(key, null)
    override fun endReplaceableGroup() = endGroupFrame()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroupFrame("$key:$dataKey", null)
    override fun endMovableGroup() = endGroupFrame()
    fun startGroup(key: Int) = startGroupFrame(key, null)
    fun endGroup() = endGroupFrame()

    override fun startRestartGroup(key: Int): Composer {
        startGroupFrame(key, null)
        return this
    }

    override fun endRestartGroup(): ScopeUpdateScope? {
        endGroupFrame()
        return o0_2(host)
    }

    override fun startDefaults() = startGroupFrame(-127, null)
    override fun endDefaults() = endGroupFrame()

    /** Reached only when skipping, which this composer never does. */
    override fun skipToGroupEnd() {}

    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true

    // ---- slots ----
    override fun rememberedValue(): Any? {
        val group = groups.last()
        val value = if (group.cursor < group.slots.size) group.slots[group.cursor] else j.a
        group.cursor++
        group.lastRead = true
        return value
    }

    override fun updateRememberedValue(value: Any?) {
        val group = groups.last()
        val index = if (group.lastRead) group.cursor - 1 else group.cursor++
        group.lastRead = false
        while (group.slots.size <= index) group.slots.add(j.a)
        val old = group.slots[index]
        group.slots[index] = value
        if (old !== value) {
            if (old is RememberObserver) forgotten.add(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    /** Nothing is ever skipped: every value counts as changed. */
    override fun changed(value: Any?): Boolean = true
    override fun changed(value: Boolean): Boolean = true
    override fun changed(value: Int): Boolean = true
    override fun changed(value: Long): Boolean = true
    override fun changed(value: Float): Boolean = true
    override fun changed(value: Double): Boolean = true
    override fun changedInstance(value: Any?): Boolean = true

    // ---- nodes ----
    override fun startNode() {
        pendingNode = true
    }

    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        emitNode(factory() as LayoutNode)
    }

    override fun useNode() {
        emitNode(LayoutNode())
    }

    /** Adds [node] under the current node and makes it the parent of what follows. */
    fun emitNode(node: LayoutNode) {
        pendingNode = false
        nodes.last().add(node)
        nodes.add(node)
        startGroupFrame(125, node)
    }

    override fun endNode() {
        endGroupFrame()
        nodes.removeAt(nodes.size - 1)
    }

    /** The node opened last and not yet ended. */
    fun currentNode(): LayoutNode = nodes.last()

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        block(nodes.last() as T, value)
    }

    // ---- composition locals ----
    override fun <T> consume(key: CompositionLocal<T>): T = locals.read(key)

    /** Runs [content] with [values] provided on top of the current locals. */
    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        val saved = locals
        locals = i0_2(saved.values + values)
        try {
            content()
        } finally {
            locals = saved
        }
    }

    // ---- obfuscated names of the same members ----
    fun p(isNode: Boolean) = if (isNode) endNode() else endGroupFrame()
    fun Y(key: Int) = startReplaceGroup(key)
    fun Z(key: Int) = startReplaceableGroup(key)
    /** apply(value, block): runs a node setter on the current node. */
    fun c(value: Any?, block: Function2<*, *, *>) = W.b_2.B(block, this, value)
    fun a0(key: Int): n_2 {
        startRestartGroup(key)
        return this
    }
    fun t(): o0_2? {
        endGroupFrame()
        return o0_2(host)
    }
    fun S() = skipToGroupEnd()
    fun C(): Boolean = skipping
    fun A(): Boolean = defaultsInvalid
    fun U() = startDefaults()
    fun q() = endDefaults()
    fun P(parametersChanged: Int, execute: Boolean): Boolean = true
    fun M(): Any? = rememberedValue()
    fun j0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?): Boolean = changed(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun c0() = startReusableNode()
    fun m0() = useNode()
    fun l(factory: Function0<*>) = createNode { factory.invoke() }
    fun m(): i0_2 = locals
    fun <T> k(key: CompositionLocal<T>): T = consume(key)

    /** shouldExecute with the flags first, as the readable-named compiled content calls it. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = P(flags, parametersChanged)

    /** end(isNode): closes the node or group opened last. */
    fun end(isNode: Boolean) = p(isNode)

    /** skipping, m() and end(isNode) under the names runtime.Composer callers use (app/ui2/SettingsContent2). */
    fun isSkipping(): Boolean = skipping
    fun currentLocals(): i0_2 = m()
    fun endGroup(isNode: Boolean) = end(isNode)

    /** skipping, called as a function by the readable-named compiled content. */
    fun skipping(): Boolean = skipping

    /** The composition locals in force (currentCompositionLocalMap). */
    fun currentLocalMap(): i0_2 = locals

    companion object {
        private val CURRENT = ThreadLocal<n_2?>()

        /** The composer of the pass running on this thread. */
        @JvmStatic
        fun current(): n_2 = CURRENT.get() ?: error("no composition is running on this thread")

        @JvmStatic
        fun currentOrNull(): n_2? = CURRENT.get()
    }
}

/** The scope returned by endRestartGroup; [d] is the block that re-runs the group. */
class o0_2(private val host: ComposeHost) : ScopeUpdateScope, RecomposeScope {
    @JvmField
    var d: Function2<*, *, *>? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }

    /** Passes always start at the root, so invalidating any scope recomposes the whole tree. */
    override fun invalidate() = host.invalidate()
}

/** The composition locals in force (PersistentCompositionLocalMap). */
class i0_2(@JvmField val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    fun <T> read(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()

    override fun <T> get(key: CompositionLocal<T>): T = read(key)
}

/** Holder of Composer.Empty. */
object j {
    @JvmField
    val a: S_2 = S_2()
}

/** The type of Composer.Empty; its companion holds the structural equality policy. */
open class S_2 {
    override fun toString() = "Empty"

    companion object {
        @JvmField
        val y: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
    }
}
