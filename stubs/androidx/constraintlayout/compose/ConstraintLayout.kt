// Stand-in for androidx.constraintlayout.compose (ConstraintLayout, ConstraintLayoutScope,
// ConstrainScope, references and anchors): constraints are recorded on the modifier; children are
// composed in order inside one node.
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class HorizontalAnchor(val owner: Any, val side: String)
class VerticalAnchor(val owner: Any, val side: String)

class ConstrainedLayoutReference(val id: Any) {
    val top = HorizontalAnchor(this, "top")
    val bottom = HorizontalAnchor(this, "bottom")
    val start = VerticalAnchor(this, "start")
    val end = VerticalAnchor(this, "end")
    val absoluteLeft = VerticalAnchor(this, "left")
    val absoluteRight = VerticalAnchor(this, "right")
}

class ConstrainScope internal constructor(val id: Any) {
    val parent = ConstrainedLayoutReference("parent")
    internal val links = ArrayList<String>()

    inner class HorizontalLink(private val side: String) {
        // Margin and goneMargin are ignored. Only the two side names are recorded, not which
        // reference the anchor belongs to.
        fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
            links.add("$side->${anchor.side}")
        }
    }

    inner class VerticalLink(private val side: String) {
        fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
            links.add("$side->${anchor.side}")
        }
    }

    val top = HorizontalLink("top")
    val bottom = HorizontalLink("bottom")
    val start = VerticalLink("start")
    val end = VerticalLink("end")
    val absoluteLeft = VerticalLink("left")
    val absoluteRight = VerticalLink("right")

    fun centerTo(other: ConstrainedLayoutReference) {
        links.add("center->${other.id}")
    }

    fun centerVerticallyTo(other: ConstrainedLayoutReference) {
        links.add("centerVertically->${other.id}")
    }

    fun centerHorizontallyTo(other: ConstrainedLayoutReference) {
        links.add("centerHorizontally->${other.id}")
    }
}

open class ConstraintLayoutScope {
    private var count = 0

    /** Forgets the references made so far; a pass makes them afresh. */
    fun reset() {
        count = 0
    }

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(count++)

    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(this)

    class ConstrainedLayoutReferences internal constructor(private val scope: ConstraintLayoutScope) {
        // Only five references can be destructured, where Compose allows sixteen.
        operator fun component1() = scope.createRef()
        operator fun component2() = scope.createRef()
        operator fun component3() = scope.createRef()
        operator fun component4() = scope.createRef()
        operator fun component5() = scope.createRef()
    }

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier {
        val scope = ConstrainScope(ref.id).apply(constrainBlock)
        return this.c(i0.ModifierElement("constrainAs", listOf(ref.id) + scope.links))
    }
}

fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 0, content: @Composable ConstraintLayoutScope.() -> Unit) {
    // optimizationLevel is ignored. Constraints are only recorded on each child's modifier and are
    // never solved.
    val scope = ConstraintLayoutScope()
    emitLayout("ConstraintLayout", modifier) { scope.content() }
}
