// Stand-in for the compiled foundation layout names (B.y_2 columnMeasurePolicy, B.f0_2
// rowMeasurePolicy, B.r_2 box policy, B.k Arrangement, B.c_2 Spacer, B.a0_2 PaddingValues,
// B.i0_2 RowScope): the measure policy names the node's kind.
package B

/** A measure policy that names the kind of node it lays out. */
class MeasurePolicyKind(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?)

/** PaddingValues under its compiled name; c the top and a the bottom padding in dp. */
interface a0_2 {
    fun c(): Float = (this as? androidx.compose.foundation.layout.PaddingValues)?.calculateTopPadding()?.value ?: 0f

    fun a(): Float = (this as? androidx.compose.foundation.layout.PaddingValues)?.calculateBottomPadding()?.value ?: 0f
}

/** columnMeasurePolicy */
object y_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: W.n_2, changed: Int) = MeasurePolicyKind("Column", arrangement, alignment)
}

/** rowMeasurePolicy */
object f0_2 {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: W.n_2, changed: Int) = MeasurePolicyKind("Row", arrangement, alignment)
}

/** maybeCachedBoxMeasurePolicy */
object r_2 {
    @JvmStatic
    fun d(alignment: Any?, propagateMinConstraints: Boolean) = MeasurePolicyKind("Box", null, alignment)
}

/** Arrangement: a Start, c Top. */
object k {
    @JvmField val a: Any = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val c: Any = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.End */
    @JvmField val b: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.End

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: androidx.compose.ui.unit.Dp): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space)

    /** Arrangement.SpaceEvenly */
    @JvmField val f: Any = androidx.compose.foundation.layout.Arrangement.SpaceEvenly

    /** Arrangement.SpaceBetween */
    @JvmField val g: Any = androidx.compose.foundation.layout.Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space) with the space as its raw dp value. */
    @JvmStatic
    fun g(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}

/** Spacer(modifier) */
object c_2 {
    @JvmStatic
    fun b(composer: W.n_2, modifier: i0.o_2) = androidx.compose.foundation.layout.Spacer(modifier)

    /**
     * A row's horizontal arrangement that a compiled row (app/ui2/SettingsContent's advanced row)
     * reads under this name; which one nothing tells, so the default, Start.
     */
    @JvmField
    val b: Any = androidx.compose.foundation.layout.Arrangement.Start
}

/** RowScopeInstance */
class i0_2 private constructor() : androidx.compose.foundation.layout.RowScope {
    companion object {
        @JvmField
        val a = i0_2()
    }
}

/** WindowInsetsHolder: c is the keyboard (ime) insets; the stand-in has no insets. */
class WindowInsetsHolder {
    @JvmField
    val c: androidx.compose.foundation.layout.WindowInsets = androidx.compose.foundation.layout.WindowInsets.ime
}

object b_2 {
    private val holder = WindowInsetsHolder()

    /** WindowInsetsHolder.current() */
    @JvmStatic
    fun e(composer: androidx.compose.runtime.Composer): WindowInsetsHolder = holder
}

/** windowInsetsPadding(insets) */
object v0_2 {
    @JvmStatic
    fun a(modifier: i0.o_2, insets: androidx.compose.foundation.layout.WindowInsets): i0.r_2 =
        modifier.c(i0.ModifierElement("windowInsetsPadding", listOf(insets.name)))
}

/** A compiled layout modifier taking a fraction; recorded with its value. */
object B_2 {
    @JvmStatic
    fun a(modifier: i0.o_2, fraction: Float): i0.r_2 = modifier.c(i0.ModifierElement("fraction", listOf(fraction)))
}

/** Arrangement.spacedBy(space, rtlMirror, alignment): the space between children, recorded in the measure policy. */
class h_2(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?)
