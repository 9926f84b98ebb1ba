/*
 * Holds two composable bodies in one class, and variant chooses between them. Body 0 lays out a
 * box with a header icon button, the club title and a remote image. Body 1 lays out a team-format
 * screen: a header row, then a content column with text, a format selection call and a footer
 * carrying the confirm action. The shared fields change meaning with the variant, which the
 * constructor fixes. Both bodies build nested nodes the same way, opening each with c0(), setting
 * it through the H0.j setters and closing it with p(true), so every edit must keep those calls
 * balanced.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import callbacklambdas.IndexedCallbackAction
import clubs.ClubSummary
import header.HeaderComponents
import imagemodel.ImageSource
import imageview.ImageViews
import sharedlambdas.IndexedAction
import teamformat.TeamFormat
import teamformat.TeamFormatComposables
import teamformat.TeamFormatState
import app.theme.AppDimens
import app.theme.AppTextStyles
import java.util.WeakHashMap
import Tb.a_2
import Tb.l_2
import Tb.q_2
import W.n_2
import i0.o_2

class ScreenLambda : q_2 {
    /**
     * Only the constructors set this: 0 selects the club header body and 1 the team-format body.
     * invoke treats any non-zero value as the latter.
     */
    @JvmField val variant: Int
    /**
     * Form 0 passes width to d_2.p when sizing the image. Form 1 passes it as the second argument
     * of a_2.n on the fill modifier of the outer box.
     */
    @JvmField val width: Float
    /**
     * Form 0 hands onClick straight to HeaderIconButton, while form 1 wraps it as
     * IndexedCallbackAction(13, onClick) for the trailing header icon.
     */
    @JvmField val onClick: a_2
    /**
     * Holds a nullable ClubSummary in form 0 and a TeamFormatState in form 1. The cast in invoke
     * must match the constructor that was used.
     */
    @JvmField val data: Any?
    @JvmField val content: Any?
    @JvmField val state: Any?

    constructor(onClick: a_2, data: ClubSummary?, width: Float, content: ImageSource, state: u.v0_2<*>) {
        // Form 0 stores the image source as content and, as state, a u.v0_2 holder whose E.value
        // is read for sizing.
        this.variant = 0
        this.onClick = onClick
        this.data = data
        this.width = width
        this.content = content
        this.state = state
    }

    constructor(width: Float, onClick: a_2, data: TeamFormatState, content: l_2, state: a_2) {
        // Form 1 stores the format-selection callback as content and the confirm action as state.
        this.variant = 1
        this.width = width
        this.onClick = onClick
        this.data = data
        this.content = content
        this.state = state
    }

    /**
     * Form 0 reads only the composer from second and ignores the change flags. Form 1 also reads
     * first as the B.a0_2 padding and third as an Int of change flags.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = Eb.A_2.a
        val stateValue = state
        val contentValue = content
        val dataValue = data
        val action = onClick
        val boxScope = androidx.compose.foundation.layout.b_2.a
        when (this.variant) {
            0 -> {
                val composer = second as n_2
                val modifier = o_2.c
                // The icon button is emitted before the box below is opened with c0(), so it is
                // not among that box's children.
                HeaderComponents.HeaderIconButton(androidx.compose.foundation.layout.a_2.n(modifier, 8f, 0.0f, 0.0f, 0.0f, 14), action, composer, 6, 0)
                val boxModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 64f, 0.0f, 0.0f, 13),
                    32f, 0.0f, 2
                )
                // The box follows a fixed order: the measure policy, key hash P and locals are
                // captured first. The node is then opened with c0() and filled through the H0.j
                // setters with the policy, locals, key hash and modifier, and its children follow
                // until the closing p(true).
                val measurePolicy = B.r_2.d(i0.c_2.c, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val nodeModifier = i0.a_2.c(composer, boxModifier)
                val nodeFactory = H0.j.b
                if (composer.a == null) {
                    W.b_2.u()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                W.b_2.B(H0.j.f, composer, measurePolicy)
                W.b_2.B(H0.j.e, composer, localMap)
                val setKeyHash = H0.j.g
                // The key hash is written through Ad.a_2.m only when O is set or M() differs from
                // the P captured before the node was opened.
                if (composer.O || composer.M() != compositeKeyHash) {
                    Ad.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                W.b_2.B(H0.j.d, composer, nodeModifier)
                // A null club gives a null clubName, which HeaderTitle receives unchanged.
                val club = dataValue as ClubSummary?
                val clubName = club?.name
                val alignedModifier = boxScope.a(modifier, i0.c_2.A)
                val sizeState = stateValue as u.v0_2<*>
                // Title and image both read c from sizeState.E.value. The title's a_2.h gets c /
                // 2.5 and the image's gets -(c / 5), so c = 100 gives 40 and -20.
                HeaderComponents.HeaderTitle(
                    androidx.compose.foundation.layout.a_2.h(alignedModifier, (sizeState.E.value as f1.f_2).c / 2.5f, 0.0f, 2),
                    clubName, composer, 0, 0
                )
                // The image is sized by width through d_2.p and aligned with i0.c_2.y, while the
                // title uses i0.c_2.A; both alignments go through the box scope.
                ImageViews.RemoteImage(
                    androidx.compose.foundation.layout.a_2.h(
                        boxScope.a(androidx.compose.foundation.layout.d_2.p(modifier, width), i0.c_2.y),
                        -(sizeState.E.value as f1.f_2).c / 5.0f, 0.0f, 2
                    ),
                    contentValue as ImageSource, 0.0f, 0.0f, composer, 0, 12
                )
                // This closes the box opened by c0(). Each c0() in this class needs exactly one
                // matching p(true).
                composer.p(true)
                return unit
            }
            else -> {
                val innerPadding = first as B.a0_2
                val composer = second as n_2
                val changed = (third as Number).toInt()
                // Skip when the padding is unchanged and the composer allows skipping
                if (((if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = o_2.c
                    // fillMaxSize is used twice: it seeds the outer box modifier and is later
                    // chained with c(...) onto the content column modifier.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 0.0f, width, 0.0f, 0.0f, 13)
                    val topRadius = 15f
                    val bottomRadius = 0f
                    // topRadius fills the first two arguments of I.e_2.b and bottomRadius, which
                    // is 0, fills the last two, so only two corners get the 15f radius.
                    val clippedModifier = q4.b_2.o(paddedModifier, I.e_2.b(topRadius, topRadius, bottomRadius, bottomRadius))
                    val topStart = i0.c_2.c
                    val boxPolicy = B.r_2.d(topStart, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxNodeModifier = i0.a_2.c(composer, clippedModifier)
                    val nodeFactory = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = H0.j.f
                    W.b_2.B(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = H0.j.e
                    W.b_2.B(setLocals, composer, boxLocals)
                    val setKeyHash = H0.j.g
                    if (composer.O || composer.M() != boxKeyHash) {
                        Ad.a_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = H0.j.d
                    W.b_2.B(setModifier, composer, boxNodeModifier)
                    // The header row reuses the outer box's nodeFactory and H0.j setters. It gives
                    // B.f0_2.a headerArrangement, centerVertically and flag 54, the same three
                    // values later used for the inner text row.
                    val headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val centerVertically = i0.c_2.F
                    val headerArrangement = B.k.g
                    val headerPolicy = B.f0_2.a(headerArrangement, centerVertically, composer, 54)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.m()
                    val headerNodeModifier = i0.a_2.c(composer, headerModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, headerPolicy)
                    W.b_2.B(setLocals, composer, headerLocals)
                    if (composer.O || composer.M() != headerKeyHash) {
                        Ad.a_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, headerNodeModifier)
                    // Each Y(key) here is closed by p(false) before the next composable call, and
                    // the keys 1849434622, -424084379 and 5004770 recur. Keep each pair together
                    // when moving code.
                    composer.Y(1849434622)
                    var rememberedLeading = composer.M()
                    val emptyValue = W.j.a
                    // IndexedAction(25) is built and stored with j0 only when M() returns the
                    // W.j.a marker. It captures nothing, so no change check guards it.
                    if (rememberedLeading == emptyValue) {
                        rememberedLeading = IndexedAction(25)
                        composer.j0(rememberedLeading)
                    }
                    val leadingAction = rememberedLeading as a_2
                    composer.p(false)
                    T.w_2.h(leadingAction, null, false, null, null, TeamFormatComposables.leadingIcon, composer, 1573254, 58)
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                    val title = id.c_2.M(2131886853, composer)
                    composer.Y(-424084379)
                    composer.p(false)
                    T.E2_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        S0.J_2.a(AppTextStyles.headline(composer), 0L, 0L, W0.s_2.y, null, 0L, 0L, null, null, 16777211), composer, 48, 0,
                        131068)
                    composer.Y(5004770)
                    val onClickChanged = composer.g(action)
                    var rememberedTrailing = composer.M()
                    // Unlike the leading action, this wrapper is also rebuilt whenever
                    // composer.g(action) returns true, not only when the marker is found.
                    if (onClickChanged || rememberedTrailing == emptyValue) {
                        rememberedTrailing = IndexedCallbackAction(13, action)
                        composer.j0(rememberedTrailing)
                    }
                    val trailingAction = rememberedTrailing as a_2
                    composer.p(false)
                    T.w_2.h(trailingAction, null, true, null, null, TeamFormatComposables.trailingIcon, composer, 1573248, 58)
                    // This closes the header row, while the outer box stays open for the content
                    // column.
                    composer.p(true)
                    // innerPadding is applied through a_2.i to the column's modifier, not to the
                    // outer box, and the result is aligned to topStart inside that box.
                    val contentModifier = boxScope.a(androidx.compose.foundation.layout.a_2.i(modifier, innerPadding), topStart)
                    val insetViews: WeakHashMap<*, *> = B.r0_2.u
                    // The footer later applies the same B.v0_2.a wrapping with
                    // B.b_2.e(composer).c, so both the column and the footer read that value from
                    // the composer on every pass.
                    val scrollModifier = La.c_2.O0(
                        androidx.compose.foundation.layout.a_2.k(B.v0_2.a(contentModifier, B.b_2.e(composer).c).c(fillMaxSize), 20f, 64f),
                        La.c_2.H0(composer), false, 14
                    )
                    val columnPolicy = B.y_2.a(B.k.c, i0.c_2.H, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = i0.a_2.c(composer, scrollModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                    W.b_2.B(setLocals, composer, columnLocals)
                    if (composer.O || composer.M() != columnKeyHash) {
                        Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, columnNodeModifier)
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val rowPolicy = B.f0_2.a(headerArrangement, centerVertically, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = i0.a_2.c(composer, rowModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, rowPolicy)
                    W.b_2.B(setLocals, composer, rowLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, rowNodeModifier)
                    composer.Y(-424084379)
                    composer.p(false)
                    T.E2_2.b("", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body(composer), composer, 6,
                        0, 131070)
                    // This closes the inner text row, and the column continues with spacing, more
                    // text and the format selection call.
                    composer.p(true)
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, AppDimens.sectionSpacing))
                    T.E2_2.b(id.c_2.M(2131886655, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        S0.J_2.a(Ad.a_2.f(-424084379, composer, composer, false), 0L, 0L, W0.s_2.z, null, 0L, 0L, null,
                            null, 16777211), composer, 0, 0, 131070)
                    val formatState = dataValue as TeamFormatState
                    // A null selectedFormat is shown as ELEVEN_MAN for display only;
                    // formatSelected further down reads the raw field.
                    var format = formatState.selectedFormat
                    if (format == null) {
                        format = TeamFormat.ELEVEN_MAN
                    }
                    composer.Y(5004770)
                    val onFormatSelected = contentValue as l_2
                    val callbackChanged = composer.g(onFormatSelected)
                    var rememberedSelect = composer.M()
                    // IndexedValueCallback(…, 16) is rebuilt when g(onFormatSelected) returns true
                    // or the slot holds the marker. It is passed to u1_2.r in place of
                    // onFormatSelected.
                    if (callbackChanged || rememberedSelect == emptyValue) {
                        rememberedSelect = IndexedValueCallback(onFormatSelected, 16)
                        composer.j0(rememberedSelect)
                    }
                    val selectCallback = rememberedSelect as l_2
                    composer.p(false)
                    com.google.android.gms.internal.measurement.u1_2.r(format, selectCallback, composer, 0)
                    if (!(1.0f > 0.0)) {
                        C.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) is the layout weight modifier with fill
                    // enabled. It gives this element a weight of 1 among the column's children,
                    // between the selection call and the footer row.
                    B.c_2.b(composer, LayoutWeightElement(1.0f, true))
                    val footerModifier = B.v0_2.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), B.b_2.e(composer).c)
                    val footerPolicy = B.f0_2.a(B.k.f, centerVertically, composer, 54)
                    val footerKeyHash = composer.P
                    val footerLocals = composer.m()
                    val footerNodeModifier = i0.a_2.c(composer, footerModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, footerPolicy)
                    W.b_2.B(setLocals, composer, footerLocals)
                    if (composer.O || composer.M() != footerKeyHash) {
                        Ad.a_2.m(footerKeyHash, composer, footerKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, footerNodeModifier)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    // With no format chosen yet, the selection call shows ELEVEN_MAN while false
                    // is passed to y8.b_2.n, so the displayed format and this flag can disagree.
                    val formatSelected = formatState.selectedFormat != null
                    composer.Y(5004770)
                    val onConfirm = stateValue as a_2
                    val confirmChanged = composer.g(onConfirm)
                    var rememberedConfirm = composer.M()
                    // Like the other callback wrappers, this one is rebuilt when g(onConfirm)
                    // returns true or the slot holds the marker.
                    if (confirmChanged || rememberedConfirm == emptyValue) {
                        rememberedConfirm = IndexedCallbackAction(14, onConfirm)
                        composer.j0(rememberedConfirm)
                    }
                    val confirmAction = rememberedConfirm as a_2
                    composer.p(false)
                    y8.b_2.n(221232, 8, confirmAction, TeamFormatComposables.confirmLabel, composer, buttonModifier, formatSelected, false, false)
                    // These three closing p(true) calls end, in order, the footer row, the content
                    // column and the outer box opened with the clipped modifier.
                    composer.p(true)
                    composer.p(true)
                    composer.p(true)
                }
                // The skipped path and the composed path both return the unit value.
                return unit
            }
        }
    }
}
