// Stand-in for androidx.compose.ui.semantics (semantics modifier, properties, actions): the
// content description, test tag, role and click action a semantics block sets go on the node.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String)

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0)

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Role = SemanticsPropertyKey<Role>("Role")
    val ProgressBarRangeInfo = SemanticsPropertyKey<ProgressBarRangeInfo>("ProgressBarRangeInfo")
    val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val Dismiss = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("Dismiss")
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties a semantics block set. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    private val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrNull(key: SemanticsPropertyKey<T>): T? = values[key] as T?
    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = values.containsKey(key)
}

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = this.getOrNull(key)

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.TestTag, value)

var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.Role, value)

var SemanticsPropertyReceiver.progressBarRangeInfo: ProgressBarRangeInfo
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ProgressBarRangeInfo, value)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

/** semantics { }: runs the block now and records what it set on the node. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    // The block runs at once. Only the content description (joined by spaces), the test tag and
    // the click action are kept. The role, progress range, pane title and click label are dropped,
    // and the action's Boolean result is discarded. mergeDescendants is ignored.
    val config = SemanticsConfiguration().apply(properties)
    var result: Modifier = this.c(
        i0.SemanticsElement(
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
            config.getOrNull(SemanticsProperties.TestTag),
        ),
    )
    config.getOrNull(SemanticsActions.OnClick)?.action?.let { action -> result = result.c(i0.ClickableElement({ action() })) }
    return result
}

/**
 * Unlike Compose, this does not clear the descendants' semantics; it works as plain semantics.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)
