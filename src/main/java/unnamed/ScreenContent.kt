/*
 * Builds one of two screens from a single class. Its two constructors fill the same eleven fields,
 * and branch records which constructor ran. Because the fields are shared, several of them hold
 * unrelated types depending on branch, and invoke casts them back before use. Branch 0 lays out a
 * rounded box holding a header row and a details column read from a SettingUpPageViewState, with
 * option toggles, action buttons and an error dialog. Branch 1 hands every stored value to
 * SetupPageContent inside J1.a. Each composer.Y call is paired with a later composer.p(false), and
 * each composer.c0 call with a later composer.p(true).
 */
package unnamed

import B.B_2
import B.f0_2
import B.y_2
import Eb.A_2
import I0.e1_2
import S0.J_2
import T.E2_2
import T.J1
import T.b1
import T.n0_2
import T.o0_2
import T.w_2
import Tb.a_2
import Tb.l_2
import Tb.p_2
import W.X_2
import W.n_2
import W0.s_2
import actions.ClickAction
import actions.ValueAction
import callbacks.ActionButtonsContent
import app.ui2.ValueCallback
import clicks.ClickCallback
import components.InfoRows
import app.ui.common2.UiHelpers
import p0.G_2
import app.ui.styles.ColorPalette
import app.match.MatchViewState
import app.match.SettingUpPageViewState
import app.match.SetupPageContent
import app.match.StartLivestreamFailed
import app.render.AppTypography
import app.theme.Dimens
import timber.log.Timber
import app.dialog.StateUpdateAction

// Branch 0 renders the stream setup details, branch 1 wraps the setup page in a scaffold.
@Suppress("UNCHECKED_CAST")
class ScreenContent : p_2<n_2, Int, A_2> {
    /**
     * Set to 1 by the first constructor and 0 by the second. invoke takes the details layout only
     * for 0, and every other value takes the SetupPageContent path.
     */
    val branch: Int
    val topPadding: Float
    val onBackClick: a_2<A_2>
    val onOptionToggle: a_2<A_2>
    /**
     * Holds a MatchViewState when branch is 1 and a SettingUpPageViewState when branch is 0.
     */
    val state: Any
    val onEvent: l_2<Any?, A_2>
    /**
     * Holds focusRequester (an n0.o_2) when branch is 1 and an a_2 click callback when branch is
     * 0.
     */
    val onPrimaryClick: Any
    /**
     * Holds keyboardController (an e1_2) when branch is 1 and an a_2 click callback when branch is
     * 0.
     */
    val onSecondaryClick: Any
    /**
     * Holds onValueChange when branch is 1 and an X_2<Boolean> progress flag when branch is 0.
     */
    val progressState: Any
    /**
     * Holds onSelect when branch is 1 and an X_2<Boolean> pending flag when branch is 0.
     */
    val pendingState: Any
    /**
     * Holds onSubmit when branch is 1 and an X_2<Boolean> dialog flag when branch is 0.
     */
    val errorDialogVisible: Any

    /**
     * Used for the branch 1 path. Five of its arguments go into fields named for the branch 0
     * path, and invoke's else branch reverses exactly this mapping with its casts.
     */
    constructor(
        topPadding: Float,
        onBackClick: a_2<A_2>,
        onOptionToggle: a_2<A_2>,
        matchState: MatchViewState,
        onEvent: l_2<Any?, A_2>,
        focusRequester: n0.o_2,
        keyboardController: e1_2,
        onValueChange: l_2<Any?, A_2>,
        onSelect: l_2<Any?, A_2>,
        onSubmit: l_2<Any?, A_2>,
    ) {
        branch = 1
        this.topPadding = topPadding
        this.onBackClick = onBackClick
        this.onOptionToggle = onOptionToggle
        state = matchState
        this.onEvent = onEvent
        onPrimaryClick = focusRequester
        onSecondaryClick = keyboardController
        progressState = onValueChange
        pendingState = onSelect
        errorDialogVisible = onSubmit
    }

    /**
     * Used for the branch 0 path. Every argument is stored in the field of the same name, with
     * viewState going to state.
     */
    constructor(
        topPadding: Float,
        viewState: SettingUpPageViewState,
        onBackClick: a_2<A_2>,
        onEvent: l_2<Any?, A_2>,
        progressState: X_2<Boolean>,
        onOptionToggle: a_2<A_2>,
        onPrimaryClick: a_2<A_2>,
        onSecondaryClick: a_2<A_2>,
        pendingState: X_2<Boolean>,
        errorDialogVisible: X_2<Boolean>,
    ) {
        branch = 0
        this.topPadding = topPadding
        state = viewState
        this.onBackClick = onBackClick
        this.onEvent = onEvent
        this.progressState = progressState
        this.onOptionToggle = onOptionToggle
        this.onPrimaryClick = onPrimaryClick
        this.onSecondaryClick = onSecondaryClick
        this.pendingState = pendingState
        this.errorDialogVisible = errorDialogVisible
    }

    override fun invoke(composer: n_2, changed: Int): A_2 {
        when (branch) {
            0 -> {
                // Here the mask is 3 rather than 0x11. For example, changed 6 gives 6 & 3 = 2, and
                // together with composer.C() being true that runs composer.S() and skips the whole
                // layout.
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val base = i0.o_2.c
                    val fill = androidx.compose.foundation.layout.d_2.c
                    // topPadding is the only non-zero amount of the four passed here.
                    val padded = androidx.compose.foundation.layout.a_2.n(fill, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    val corner = 15f
                    val flat = 0f
                    // The first two of the four values given to I.e_2.b are 15f and the last two
                    // are 0f.
                    val clipped = q4.b_2.o(padded, I.e_2.b(corner, corner, flat, flat))
                    composer.Y(2048868606)
                    // The colour set is read between composer.Y and composer.p(false), and its n
                    // entry is used for the box background here and for the branch 1 background.
                    val colors = composer.k(o0_2.a) as n0_2
                    composer.p(false)
                    val background = androidx.compose.foundation.a_2.b(clipped, colors.n, G_2.a)
                    val topStart = i0.c_2.c
                    val boxPolicy = B.r_2.d(topStart, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = i0.a_2.c(composer, background)
                    val nodeFactory = H0.j.b
                    // When composer.a is null, W.b_2.u() runs and a NullPointerException is
                    // thrown, so none of the nodes below is built.
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    // Box layout node
                    composer.c0()
                    // composer.O decides between composer.l(nodeFactory) and composer.m0(), and
                    // the setters that follow run in both cases. The header, column, subtitle row
                    // and link row repeat this exact sequence.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = H0.j.f
                    W.b_2.B(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = H0.j.e
                    W.b_2.B(setLocals, composer, boxLocals)
                    val setKey = H0.j.g
                    // The key setter runs only when composer.O is true or composer.M() differs
                    // from boxKey, which was read from composer.P before the node began.
                    if (composer.O || composer.M() != boxKey) {
                        Ad.a_2.m(boxKey, composer, boxKey, setKey)
                    }
                    val setModifier = H0.j.d
                    W.b_2.B(setModifier, composer, boxModifier)
                    // boxScope is used later to align the details column to topStart inside this
                    // box.
                    val boxScope = androidx.compose.foundation.layout.b_2.a

                    // Header row
                    val headerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val rowAlignment = i0.c_2.F
                    val rowArrangement = B.k.g
                    // rowArrangement and rowAlignment are reused unchanged for the subtitle row,
                    // which is also passed flag 54.
                    val headerPolicy = f0_2.a(rowArrangement, rowAlignment, composer, 54)
                    val headerKey = composer.P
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
                    if (composer.O || composer.M() != headerKey) {
                        Ad.a_2.m(headerKey, composer, headerKey, setKey)
                    }
                    W.b_2.B(setModifier, composer, headerNodeModifier)
                    composer.Y(5004770)
                    val backChanged = composer.g(onBackClick)
                    var backCallback = composer.M()
                    val empty = W.j.a
                    // ClickCallback(4, onBackClick) is rebuilt only when composer.g(onBackClick)
                    // is true or nothing has been stored yet (composer.M() returns the W.j.a
                    // marker). Otherwise the stored wrapper is reused.
                    if (backChanged || backCallback == empty) {
                        backCallback = ClickCallback(4, onBackClick)
                        composer.j0(backCallback)
                    }
                    val onBack = backCallback as a_2<A_2>
                    composer.p(false)
                    // The back button and the trailing button below both call w_2.h with the same
                    // flags, 1573248 and 58. They differ only in callback and in the HeaderIcons
                    // entry.
                    w_2.h(onBack, null, true, null, null, HeaderIcons.leadingIcon, composer, 1573248, 58)
                    val titleModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 16f, 0.0f, 0.0f, 13)
                    val title = id.c_2.M(2131886853, composer)
                    // This Y and p pair encloses no calls. The title style is then derived from
                    // AppTypography.titleStyle through J_2.a with s_2.y.
                    composer.Y(-424084379)
                    composer.p(false)
                    E2_2.b(
                        title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        J_2.a(AppTypography.titleStyle(composer), 0L, 0L, s_2.y, null, 0L, 0L, null, null, 16777211),
                        composer, 48, 0, 131068
                    )
                    composer.Y(5004770)
                    val eventChanged = composer.g(onEvent)
                    var trailingCallback = composer.M()
                    // Both this trailing button and the link row further down wrap the same
                    // onEvent, and they are told apart only by the integer given to ValueCallback,
                    // 25 here and 26 for the link.
                    if (eventChanged || trailingCallback == empty) {
                        trailingCallback = ValueCallback(onEvent, 25)
                        composer.j0(trailingCallback)
                    }
                    val onTrailingClick = trailingCallback as a_2<A_2>
                    composer.p(false)
                    w_2.h(onTrailingClick, null, true, null, null, HeaderIcons.trailingIcon, composer, 1573248, 58)
                    // Closes the header row opened by the composer.c0 above. The box stays open
                    // until the final composer.p(true).
                    composer.p(true)

                    // Details column
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(
                        boxScope.a(base, topStart).c(fill), 20f, 64f
                    )
                    // The details column uses B.k.c and i0.c_2.H with flag 0. The rows, spacers
                    // and info rows that follow are its children until the composer.p(true) after
                    // the buttons.
                    val columnPolicy = y_2.a(B.k.c, i0.c_2.H, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnNodeModifier = i0.a_2.c(composer, columnModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                    W.b_2.B(setLocals, composer, columnLocals)
                    if (composer.O || composer.M() != columnKey) {
                        Ad.a_2.m(columnKey, composer, columnKey, setKey)
                    }
                    W.b_2.B(setModifier, composer, columnNodeModifier)
                    val subtitleRowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                    val subtitleRowPolicy = f0_2.a(rowArrangement, rowAlignment, composer, 54)
                    val subtitleRowKey = composer.P
                    val subtitleRowLocals = composer.m()
                    val subtitleRowNodeModifier = i0.a_2.c(composer, subtitleRowModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, subtitleRowPolicy)
                    W.b_2.B(setLocals, composer, subtitleRowLocals)
                    if (composer.O || composer.M() != subtitleRowKey) {
                        Ad.a_2.m(subtitleRowKey, composer, subtitleRowKey, setKey)
                    }
                    W.b_2.B(setModifier, composer, subtitleRowNodeModifier)
                    val subtitle = id.c_2.M(2131886895, composer)
                    composer.Y(-424084379)
                    composer.p(false)
                    E2_2.b(
                        subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTypography.bodyStyle(composer), composer, 0, 0, 131070
                    )
                    // Closes the subtitle row, so the spacer and link row that follow are direct
                    // children of the column.
                    composer.p(true)
                    val sectionSpacing = Dimens.sectionSpacing
                    // Dimens.sectionSpacing separates the subtitle, the link row and the info
                    // rows, while Dimens.rowSpacing is used between individual info rows.
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, sectionSpacing))

                    // Clickable link row
                    composer.Y(5004770)
                    val linkChanged = composer.g(onEvent)
                    var linkCallback = composer.M()
                    // Same caching rule as the trailing button, but with ValueCallback(onEvent,
                    // 26).
                    if (linkChanged || linkCallback == empty) {
                        linkCallback = ValueCallback(onEvent, 26)
                        composer.j0(linkCallback)
                    }
                    val onLinkClick = linkCallback as a_2<A_2>
                    composer.p(false)
                    // onLinkClick goes into the row's own modifier, so the icon, the gap and the
                    // text all share that one callback.
                    val linkModifier = androidx.compose.foundation.a_2.f(7, onLinkClick, base, null, false)
                    val linkPolicy = f0_2.a(B.k.a, rowAlignment, composer, 48)
                    val linkKey = composer.P
                    val linkLocals = composer.m()
                    val linkNodeModifier = i0.a_2.c(composer, linkModifier)
                    composer.c0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, linkPolicy)
                    W.b_2.B(setLocals, composer, linkLocals)
                    if (composer.O || composer.M() != linkKey) {
                        Ad.a_2.m(linkKey, composer, linkKey, setKey)
                    }
                    W.b_2.B(setModifier, composer, linkNodeModifier)
                    val linkIcon = e9.u0_2.E(2131231111, composer, 0)
                    val linkColor = ColorPalette.linkColor
                    // linkColor is applied to both the icon here and the text below, so the two
                    // always match.
                    b1.a(linkIcon, null, null, linkColor, composer, 3120, 4)
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, Dimens.iconSpacing))
                    E2_2.b(
                        id.c_2.M(2131886878, composer), null, linkColor, 0L, null, null, 0L, d1.l_2.c, null, 0L, 0,
                        false, 0, 0, null, composer, 805306752, 0, 261626
                    )
                    // Closes the link row.
                    composer.p(true)
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, sectionSpacing))

                    // Stream details
                    val viewState = state as SettingUpPageViewState
                    // streamData may be null. In that case both team names fall back to an empty
                    // string and the mode row takes the else label.
                    val homeStream = viewState.streamData
                    val homeTeam = homeStream?.match?.homeTeam
                    val homeName = homeTeam?.name
                    val emptyText = ""
                    InfoRows.infoRow(2131230946, 2131887762, homeName ?: "", null, composer, 0, 8)
                    val rowSpacing = Dimens.rowSpacing
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, rowSpacing))
                    val stream = viewState.streamData
                    val awayTeam = stream?.match?.awayTeam
                    val awayName = awayTeam?.name
                    InfoRows.infoRow(2131231560, 2131886889, awayName ?: "", null, composer, 0, 8)
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, rowSpacing))
                    val mode = stream?.mode
                    // A null stream or null mode gives case -1. Only cases 2, 3 and 4 get their
                    // own labels, and every other case, including -1, shares the else resource.
                    // For example, a missing stream yields -1 and therefore the else label.
                    val modeCase = if (mode == null) -1 else StreamModeMapping.byOrdinal[mode.ordinal]
                    val modeLabel = when (modeCase) {
                        2 -> 2131887616
                        3 -> 2131887615
                        4 -> 2131887619
                        else -> 2131887614
                    }
                    InfoRows.infoRow(2131231046, 2131886891, id.c_2.M(modeLabel, composer), null, composer, 0, 8)
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, rowSpacing))
                    val speedTest = viewState.speedTest
                    // speedTest.result is passed to InfoRows.speedTestRow here and is examined
                    // again below to decide whether the toggles appear.
                    InfoRows.speedTestRow(speedTest.result, composer, 0)
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(base, rowSpacing))
                    composer.Y(1790164931)
                    val corners = viewState.selectedCorners
                    val isConfigured = viewState.isConfigured
                    // The value and hint are exclusive. If isConfigured is false and
                    // selectedCorners is null, the value is empty and the hint is the 2131886839
                    // string. In every other case the value is the 2131886841 string and the hint
                    // is empty.
                    val cornersValue = if (!isConfigured && corners == null) "" else id.c_2.M(2131886841, composer)
                    composer.p(false)
                    composer.Y(1790171939)
                    val cornersHint = if (!isConfigured && corners == null) id.c_2.M(2131886839, composer) else emptyText
                    composer.p(false)
                    InfoRows.infoRow(2131231039, 2131886867, cornersValue, cornersHint, composer, 0, 0)
                    B.c_2.b(composer, B_2.a(base, 1.0f))
                    val livestream = viewState.livestreamState
                    // progress is set to false each time this runs while livestreamState is
                    // StartLivestreamFailed. The same check later shows the error dialog.
                    val startFailed = livestream is StartLivestreamFailed
                    val progress = progressState as X_2<Boolean>
                    if (startFailed) {
                        progress.value = false
                    }
                    composer.Y(1790187345)
                    val speedResult = speedTest.result
                    // speedTest.result must be a ClickAction or a ValueAction, and any other type
                    // throws NoWhenBranchMatchedException. The toggle and the buttons appear only
                    // when the extracted data is non-null.
                    val resultData: Any? = when (speedResult) {
                        is ClickAction -> speedResult.data
                        is ValueAction -> speedResult.data
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (resultData != null) {
                        val toggleModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.d(base, 1.0f), 0.0f, 0.0f, 0.0f, 42f, 7
                        )
                        // MenuContent branch 0 gets onOptionToggle as its callback and progress as
                        // its visible state, so the toggle reflects progress.value.
                        val toggleContent = e0.i_2.d(-364528260, MenuContent(onOptionToggle, progress, 0), composer)
                        A7.b_2.d(viewState.showOptions, toggleModifier, null, null, null, toggleContent, composer, 1573254, 28)
                        val buttonsModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                        // The options block receives viewState.showOptions and the buttons block
                        // its negation, so exactly one of the two is given true for any state.
                        val showButtons = !viewState.showOptions
                        val pending = pendingState as X_2<Boolean>
                        val onPrimary = onPrimaryClick as a_2<A_2>
                        val onSecondary = onSecondaryClick as a_2<A_2>
                        // ActionButtonsContent gets both click callbacks, the view state and the
                        // pending flag, with 2 as its final argument.
                        A7.b_2.d(
                            showButtons, buttonsModifier, null, null, null,
                            e0.i_2.d(-683998811, ActionButtonsContent(onPrimary, onSecondary, viewState, pending, 2), composer),
                            composer, 1573254, 28
                        )
                    }
                    composer.p(false)
                    // Closes the details column. The composer.p(false) before it ends the group
                    // opened for the speed test result.
                    composer.p(true)
                    composer.Y(-1287828561)
                    // While the start has failed, this block logs start_livestream_failed through
                    // Timber.a.e on every run and passes dialogState.value to
                    // UiHelpers.errorDialog.
                    if (startFailed) {
                        val logger = Timber.a
                        logger.e("start_livestream_failed")
                        val errorMessage = id.c_2.M(2131886905, composer)
                        val dialogState = errorDialogVisible as X_2<Boolean>
                        val dialogVisible = dialogState.value
                        composer.Y(5004770)
                        var dismissCallback = composer.M()
                        // Unlike the other cached callbacks, this one is checked only against the
                        // W.j.a marker. The first StateUpdateAction(6, dialogState) stored is
                        // therefore reused on later runs without any change check.
                        if (dismissCallback == empty) {
                            dismissCallback = StateUpdateAction(6, dialogState)
                            composer.j0(dismissCallback)
                        }
                        val onDismissError = dismissCallback as a_2<A_2>
                        composer.p(false)
                        UiHelpers.errorDialog(errorMessage, dialogVisible, null, onDismissError, composer, 3072)
                    }
                    composer.p(false)
                    // Closes the outer box, which is the last of the five nodes opened in this
                    // branch.
                    composer.p(true)
                }
            }

            else -> {
                // Same mask-3 test as branch 0, followed by the scaffold path built from the first
                // constructor's fields.
                if ((changed and 3) == 2 && composer.C()) {
                    composer.S()
                } else {
                    val fill = androidx.compose.foundation.layout.d_2.c
                    composer.Y(2048868606)
                    val colors = composer.k(o0_2.a) as n0_2
                    composer.p(false)
                    val background = androidx.compose.foundation.a_2.b(fill, colors.n, G_2.a)
                    val insets = B.c_2.c(0)
                    // These casts succeed because branch is 1 only when the first constructor
                    // stored exactly these types in these fields.
                    val onSelect = pendingState as l_2<Any?, A_2>
                    val onSubmit = errorDialogVisible as l_2<Any?, A_2>
                    val matchState = state as MatchViewState
                    val focusRequester = onPrimaryClick as n0.o_2
                    val keyboardController = onSecondaryClick as e1_2
                    val onValueChange = progressState as l_2<Any?, A_2>
                    // J1.a receives the background built from colors.n, insets from B.c_2.c(0),
                    // and SetupPageContent wrapped by e0.i_2.d with key 508373691.
                    // SetupPageContent gets every value the first constructor received, in its
                    // original order.
                    J1.a(
                        background, null, null, null, null, 0, 0L, 0L, insets,
                        e0.i_2.d(
                            508373691,
                            SetupPageContent(
                                topPadding, onBackClick, onOptionToggle, matchState, onEvent, focusRequester,
                                keyboardController, onValueChange, onSelect, onSubmit
                            ),
                            composer
                        ),
                        composer, 805306368, 254
                    )
                }
            }
        }
        return A_2.a
    }
}
