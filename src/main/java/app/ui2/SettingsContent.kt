/*
 * Renders twelve settings-related screen bodies from one function object: kinds 0 to 10 and a
 * fallback for any other kind. invoke switches on kind and casts the stored slots first, second
 * and third to whatever that body needs, so whoever creates an instance must fill the slots in the
 * order that branch casts them. Every body gets the same three call arguments: a B.a0_2 padding
 * value (which some kinds ignore), a W.n_2 composer and an Int of changed bits. It can skip all
 * drawing when those bits match and composer.C() returns true. Each nested layout is applied to
 * the composer in one fixed sequence, and each click or keyboard handler is rebuilt only when its
 * inputs change or composer.M() returns W.j.a. Kind 5 builds a kind 4 instance for its
 * current-connection section, and kinds 6 and 9 hand off to private methods.
 */
package app.ui2

import android.net.Uri
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.account.AccountState
import app.account.DeviceListState
import app.actions.ConnectionClick
import app.appearance.ThemeOptions
import app.common.KeyboardAction
import app.common.SectionBody
import app.components.Components
import app.components.SettingsComponents
import app.connect.ConnectScreenSingletons
import app.device.DeviceInfo
import app.inputs.Inputs
import app.loading.Loading
import app.main.MessageState
import app.navigation.SettingsNavigator
import app.network.ActiveConnection
import app.network.Cellular2g
import app.network.Cellular3g
import app.network.Cellular4g
import app.network.Cellular5g
import app.network.EthernetLink
import app.network.NoConnection
import app.network.RadioLink
import app.network.Wifi
import app.render.ThemeColors as AppColors
import app.settings.ConnectionType
import app.settings.NetworkAction
import app.settings.NetworkScreenSingletons
import app.settings.NetworkStateError
import app.settings.NetworkStateLoaded
import app.settings.NetworkStateLoading
import app.settings.NetworkUiState
import app.settings.NetworkViewModel
import app.settings.SettingsBody
import app.settings.SettingsState
import app.camera.ThemeMode
import app.settings.ThemeScreenSingletons
import app.theme.AppTextStyles
import app.render.AppTypography
import app.theme.Dimens
import app.ui.BannerState
import app.ui.Spacers
import java.util.Locale

/**
 * Composable content lambdas; [kind] selects which body [invoke] renders.
 */
class SettingsContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Read only by invoke. Values 0 to 10 select a dedicated body, and any other value, including
     * a negative one, reaches the fallback branch, which boxes caller content with a message host.
     */
    @JvmField
    val kind: Int

    /**
     * The three slots have no fixed type, and the branches in invoke cast them. A wrong type in a
     * slot therefore shows up only as a ClassCastException when that body renders; for example,
     * kind 6 needs a String in first and kind 2 needs a SettingsState there.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(
        viewModel: NetworkViewModel,
        networkState: W.X_2<NetworkUiState>,
        selectedType: W.X_2<ConnectionType>
    ) {
        // Kind is fixed at 5 here, so this constructor only ever builds the network screen body.
        kind = 5
        // The view model goes into first and the network state holder into third, which is the
        // order the kind 5 branch casts them in.
        first = viewModel
        third = networkState
        // The selected-type holder goes into second; the kind 5 branch both writes it and reads it
        // back during the same render.
        second = selectedType
    }

    /**
     * General constructor for every other kind. For example, the kind 5 body builds
     * SettingsContent(networkState, viewModel, selectedType, 4), so the kind 4 body finds the
     * loaded state in first, the view model in second and the type holder in third.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    // Connect screen: header with logo, title and close icon, then image, texts and action button.
    private fun connectContent(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 must be a B.a0_2. Its c() value plus the 16 spacing becomes the column's first inset
        // below.
        val padding = p1 as B.a0_2
        val composer = p2 as W.n_2
        val changed = (p3 as Number).toInt()
        // If bits 1 and 2 of p3 are both clear, 4 or 2 is ORed in depending on
        // composer.g(padding). Drawing is skipped only when the result masked with 0x13 is 18 and
        // composer.C() is true. For example, p3 = 16 with g false gives 18 and can skip, while g
        // true gives 20, and 20 and 0x13 is 16, so it renders.
        if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
            composer.S()
        } else {
            val modifier = i0.o_2.c
            val topPadding = padding.c()
            val spacing = 16f
            // The first inset argument is padding.c() plus spacing, so a c() of 24 yields 40; the
            // trailing 13 is passed unchanged to a_2.n.
            val topModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, topPadding + spacing, 0.0f, 0.0f, 13)
            val iconSize = 24f
            // The horizontal inset reuses iconSize (24), the same value the logo and close icon
            // are sized with below.
            val horizontalModifier = androidx.compose.foundation.layout.a_2.l(topModifier, iconSize, 0.0f, 2)
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val columnModifier = horizontalModifier.c(fillMaxSize)
            val centerHorizontally = i0.c_2.I
            val top = B.k.c
            val columnPolicy = B.y_2.a(top, centerHorizontally, composer, 48)
            // Each nested layout reads composer.P, composer.m() and a materialized modifier before
            // c0. It then applies the measure policy, then the locals, then the key hash (only
            // when composer.O is set or composer.M() differs), and the modifier last. New layouts
            // here should keep that order.
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = i0.a_2.c(composer, columnModifier)
            val constructor = H0.j.b
            // composer.a must be non-null. Otherwise W.b_2.u() runs and a NullPointerException is
            // thrown before any layout is started.
            if (composer.a == null) {
                W.b_2.u()
                throw NullPointerException()
            }
            composer.c0()
            // When composer.O is true, the constructor H0.j.b is passed to composer.l; otherwise
            // composer.m0() runs instead. The same choice repeats for every nested layout in this
            // class.
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = H0.j.f
            W.b_2.B(setMeasurePolicy, composer, columnPolicy)
            val setLocals = H0.j.e
            W.b_2.B(setLocals, composer, columnLocals)
            val setKeyHash = H0.j.g
            // The key hash is written only when composer.O is set or the value from composer.M()
            // is not equal to the hash read before c0.
            if (composer.O || composer.M() != columnKeyHash) {
                Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = H0.j.d
            W.b_2.B(setModifier, composer, columnMaterialized)
            val headerWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val centerVertically = i0.c_2.F
            // The header row uses B.k.a with vertical centering, and 48 is passed as the flags
            // argument.
            val headerPolicy = B.f0_2.a(B.k.a, centerVertically, composer, 48)
            val headerKeyHash = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = i0.a_2.c(composer, headerWidth)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            W.b_2.B(setMeasurePolicy, composer, headerPolicy)
            W.b_2.B(setLocals, composer, headerLocals)
            if (composer.O || composer.M() != headerKeyHash) {
                Ad.a_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash)
            }
            W.b_2.B(setModifier, composer, headerMaterialized)
            // The logo is sized with iconSize and tinted from AppColors.accent through
            // p0.j(accent, 5).
            val logoModifier = androidx.compose.foundation.layout.d_2.l(modifier, iconSize)
            val logo = e9.u0_2.E(2131230925, composer, 0)
            val accent = AppColors.accent
            Ea.F_2.c(logo, null, logoModifier, null, null, 0.0f, p0.j(accent, 5), composer, 1573296, 56)
            val titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 12f, 0.0f, 0.0f, 0.0f, 14)
            // first must be the device name String. It appears upper-cased in the header title and
            // unchanged in the heading further down.
            val deviceName = first as String
            // Locale.ROOT keeps the upper-casing the same on every device locale, so a name such
            // as "living" always becomes "LIVING" rather than following language-specific rules.
            val titleArgs = arrayOf<Any?>(deviceName.uppercase(Locale.ROOT))
            // The title string is looked up with the upper-cased name as its only format argument.
            // 48 is passed for the modifier flag because titleModifier is supplied.
            T.E2_2.b(id.c_2.N(2131886357, titleArgs, composer), titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 48, 0, 262140)
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero")
            }
            // The weight of 1.0 with fill true already meets the positive-weight check just above,
            // so that check never raises here.
            B.c_2.b(composer, LayoutWeightElement(1.0f, true))
            // The close icon is sized with iconSize (24) and gets a 4 offset through the same
            // a_2.n call shape used for the column inset.
            val closeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.l(modifier, iconSize),
                0.0f, 4f, 0.0f, 0.0f, 13)
            // A composer.Y(5004770) and composer.p(false) pair brackets each handler lookup in
            // this class. The number is the same for single-input handlers.
            composer.Y(5004770)
            val onClose = second as () -> Unit
            // A new ClickAction(26, onClose) is built only if composer.g reports onClose changed
            // or composer.M() returns the W.j.a marker. Otherwise the earlier handler object is
            // reused, so an equal lambda does not create a new clickable.
            val closeChanged = composer.g(onClose)
            var closeHandler = composer.M()
            if (closeChanged || closeHandler === W.j.a) {
                closeHandler = ClickAction(26, onClose)
                composer.j0(closeHandler)
            }
            val onCloseClick = closeHandler as () -> Unit
            composer.p(false)
            // The cached handler is wrapped around closeModifier through
            // androidx.compose.foundation.a_2.f with 7 and false. The icon drawn next uses this
            // modifier, so tapping the icon runs the second slot.
            val closeClickable = androidx.compose.foundation.a_2.f(7, onCloseClick, closeModifier, null, false)
            val closeIcon = e9.u0_2.E(2131231101, composer, 0)
            // The close icon is tinted with AppColors.icon, while the logo uses the accent colour.
            val iconTint = AppColors.icon
            Ea.F_2.c(closeIcon, null, closeClickable, null, null, 0.0f, p0.j(iconTint, 5), composer, 1572912, 56)
            // This composer.p(true) matches the header row's c0; the body column that follows sits
            // inside the outer column.
            composer.p(true)
            // The body column reuses the outer column's top arrangement and horizontal centering
            // but is materialized from fillMaxSize alone.
            val bodyPolicy = B.y_2.a(top, centerHorizontally, composer, 48)
            val bodyKeyHash = composer.P
            val bodyLocals = composer.m()
            val bodyMaterialized = i0.a_2.c(composer, fillMaxSize)
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            W.b_2.B(setMeasurePolicy, composer, bodyPolicy)
            W.b_2.B(setLocals, composer, bodyLocals)
            if (composer.O || composer.M() != bodyKeyHash) {
                Ad.a_2.m(bodyKeyHash, composer, bodyKeyHash, setKeyHash)
            }
            W.b_2.B(setModifier, composer, bodyMaterialized)
            // A fixed 48 block is emitted ahead of the image, followed by a 32 offset on the image
            // itself.
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 48f))
            val imageModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 32f, 0.0f, 0.0f, 13)
            // The image gets i0.c_2.z as its alignment or scale argument and no tint.
            Ea.F_2.c(e9.u0_2.E(2131231595, composer, 0), null, imageModifier, i0.c_2.z, null, 0.0f, null, composer, 3504, 112)
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))
            // The heading is formatted with the raw deviceName; only the header title uses the
            // upper-cased form.
            val heading = id.c_2.N(2131886332, arrayOf<Any?>(deviceName), composer)
            // The heading and the description both use d1.k(3), so they keep the same text
            // alignment.
            val headingAlign = d1.k(3)
            composer.Y(-424084379)
            composer.p(false)
            T.E2_2.b(heading, null, 0L, 0L, null, null, 0L, null, headingAlign, 0L, 0, false, 0, 0, AppTypography.title(composer), composer, 0, 0, 130046)
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing))
            val description = id.c_2.M(2131886331, composer)
            val descriptionAlign = d1.k(3)
            composer.Y(-424084379)
            composer.p(false)
            T.E2_2.b(description, null, 0L, 0L, null, null, 0L, null, descriptionAlign, 0L, 0, false, 0, 0,
                S0.J_2.a(AppTypography.body(composer), 0L, 0L, W0.s_2.z, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 130046)
            // Equal B.B_2.a(modifier, 1.0f) elements sit before and after the button, so any
            // leftover height is split evenly around it.
            B.c_2.b(composer, B.B_2.a(modifier, 1.0f))
            val buttonContent = ConnectScreenSingletons.buttonContent
            // third must be a () -> Unit. It is passed straight to ActionButton with no caching,
            // together with the shared ConnectScreenSingletons.buttonContent.
            SettingsComponents.ActionButton(196608, 30, third as () -> Unit, buttonContent, composer, null, false, false, false)
            B.c_2.b(composer, B.B_2.a(modifier, 1.0f))
            // These two composer.p(true) calls match the body column and then the outer column, in
            // that order.
            composer.p(true)
            composer.p(true)
        }
        return Unit
    }

    // Credentials section: username row with status, then the password input.
    private fun credentialsSection(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as W.n_2
        val changed = (p3 as Number).toInt()
        // Here only the 0x11 mask is checked. For example, changed = 16 gives 16 and can skip when
        // composer.C() is true, while 17 gives 17 and always renders.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            val spacing = 16f
            // Equal 16 gaps come before the username row and before the password field.
            Spacers.VerticalSpace(spacing, composer, 6)
            val modifier = i0.o_2.c
            val rowPolicy = B.f0_2.a(B.k.a, i0.c_2.E, composer, 0)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = i0.a_2.c(composer, modifier)
            val constructor = H0.j.b
            if (composer.a == null) {
                W.b_2.u()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            W.b_2.B(H0.j.f, composer, rowPolicy)
            W.b_2.B(H0.j.e, composer, rowLocals)
            val setKeyHash = H0.j.g
            if (composer.O || composer.M() != rowKeyHash) {
                Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            W.b_2.B(H0.j.d, composer, rowMaterialized)
            // first must be an AccountState. Both the username shown here and the password used
            // below come from its credentials.
            val account = first as AccountState
            T.E2_2.b(account.credentials.username, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                Ad.a_2.f(-424084379, composer, composer, false), composer, 0, 0, 131070)
            if (!(1.0f > 0.0)) {
                C.a_2.a("invalid weight; must be greater than zero")
            }
            B.c_2.b(composer, LayoutWeightElement(1.0f, true))
            val iconModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8f, 0.0f, 2)
            // The icon after the weighted gap gets an 8 horizontal inset, and 432 is passed as its
            // flags.
            T.b1.a(e9.u0_2.E(2131231163, composer, 0), null, iconModifier, 0L, composer, 432, 8)
            composer.Y(1423784748)
            // The status element is emitted only when account.status is non-null. The
            // composer.Y(1423784748) and p(false) pair surrounds it either way, so both cases
            // leave the same group.
            val status = account.status
            if (status != null) {
                com.google.android.gms.internal.measurement.V1_2.A(status, composer, 0)
            }
            composer.p(false)
            composer.p(true)
            Spacers.VerticalSpace(spacing, composer, 6)
            val password = account.credentials.password
            composer.Y(5004770)
            // third must be the done callback. It is wrapped once in KeyboardAction(9, onDone) and
            // reused until composer.g reports a change.
            val onDone = third as () -> Unit
            val doneChanged = composer.g(onDone)
            var keyboardHandler = composer.M()
            if (doneChanged || keyboardHandler === W.j.a) {
                keyboardHandler = KeyboardAction(9, onDone)
                composer.j0(keyboardHandler)
            }
            val onKeyboardAction = keyboardHandler as (Any?) -> Unit
            composer.p(false)
            // The same handler fills all six positions of J.Z_2, so no keyboard action position
            // gets a different callback.
            val keyboardActions = J.Z_2(onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction)
            val passwordLabel = id.c_2.M(2131886178, composer)
            // second must take the new password String. The password field gets the keyboard
            // actions, while the plain username text has none.
            Inputs.PasswordInput(password, second as (String) -> Unit, null, null, keyboardActions, false, passwordLabel, null, null, composer, 0, 428)
        }
        return Unit
    }

    /**
     * Every branch casts p2 to the W.n_2 composer and p3 to a Number for the changed bits, and
     * returns Unit. Kinds 0, 2, 3, 5, 6 and the fallback also cast p1 to B.a0_2; the others ignore
     * it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Instant playback: player while connected, loading screen otherwise.
            0 -> {
                val padding = p1 as B.a0_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // This uses the same changed-bit test as connectContent: the padding bits are
                // added only when bits 1 and 2 are clear, then 0x13 must equal 18 for a skip.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    composer.Y(-125854323)
                    // third must hold the playback view state; its value is read separately for
                    // the Connected and Loading checks.
                    val playbackState: W.U0_2<InstantPlaybackViewState> = third as W.X_2<InstantPlaybackViewState>
                    // Connected and Loading are tested with two independent ifs rather than a
                    // when, so any other state value draws nothing in this body.
                    if (playbackState.value is InstantPlaybackViewState.Connected) {
                        val connected = playbackState.value as InstantPlaybackViewState.Connected
                        // The player URI is parsed from connected.url on every render.
                        val uri = Uri.parse(connected.url)
                        composer.Y(5004770)
                        val viewModel = second as InstantPlaybackViewModel
                        // Both handlers here depend only on the view model through composer.i. A
                        // new InstantPlaybackViewModel instance yields fresh method references,
                        // while the same instance keeps the earlier ones.
                        val closeChanged = composer.i(viewModel)
                        var closeReference = composer.M()
                        val empty = W.j.a
                        if (closeChanged || closeReference === empty) {
                            // A bound reference to viewModel.onClose is cached instead of a
                            // wrapper object. The seek handler below follows the same pattern with
                            // onSeekComplete.
                            closeReference = viewModel::onClose
                            composer.j0(closeReference)
                        }
                        val onClose = closeReference as () -> Unit
                        composer.p(false)
                        val seekPosition = connected.seekPosition
                        composer.Y(5004770)
                        val seekChanged = composer.i(viewModel)
                        var seekReference = composer.M()
                        if (seekChanged || seekReference === empty) {
                            seekReference = viewModel::onSeekComplete
                            composer.j0(seekReference)
                        }
                        val onSeekComplete = seekReference as () -> Unit
                        composer.p(false)
                        // The player fills the d_2.c size and is then inset by padding.c() and
                        // padding.a(), with 5 as the last a_2.n argument.
                        val playerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c,
                            0.0f, padding.c(), 0.0f, padding.a(), 5)
                        // first must be a String and is passed as the second player argument.
                        // Start time, end time and seek position all come from the same Connected
                        // snapshot as the URI.
                        Components.VideoPlayer(uri, first as String, null, null, connected.startTime, connected.endTime, false, false, false, null, onClose, null,
                            null, null, null, null, seekPosition, onSeekComplete, playerModifier, null, composer, 0, 588748)
                    }
                    // This composer.p(false) matches the Y(-125854323) opened before the Connected
                    // check, whether or not the player was drawn.
                    composer.p(false)
                    if (playbackState.value is InstantPlaybackViewState.Loading) {
                        Loading.LoadingScreen(0, composer)
                    }
                }
                Unit
            }
            // Clickable banner row with icon and label.
            1 -> {
                val composer = p2 as W.n_2
                val modifier = i0.o_2.c
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8f, 0.0f, 2)
                composer.Y(-1746271574)
                // first must be a BannerState, second a () -> Unit and third a (BannerState) ->
                // Unit. All three feed a single BannerClick handler.
                val bannerState = first as BannerState
                val stateChanged = composer.g(bannerState)
                val onClick = second as () -> Unit
                val clickChanged = stateChanged or composer.g(onClick)
                val onStateChange = third as (BannerState) -> Unit
                // The handler is rebuilt if any of the three inputs reports a change through
                // composer.g, or if composer.M() returns W.j.a.
                val anyChanged = clickChanged or composer.g(onStateChange)
                var clickHandler = composer.M()
                if (anyChanged || clickHandler === W.j.a) {
                    clickHandler = BannerClick(1, bannerState, onClick, onStateChange)
                    composer.j0(clickHandler)
                }
                val onBannerClick = clickHandler as () -> Unit
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.f(7, onBannerClick, paddedModifier, null, false)
                // For BannerWarning and BannerError, the clickable modifier is combined with
                // io.sentry.config.a_2.r(). Every other state combines it with the plain modifier.
                val rowModifier = if (bannerState != BannerWarning && bannerState != BannerError) clickable.c(modifier) else clickable.c(io.sentry.config.a_2.r())
                val centerHorizontally = i0.c_2.I
                val columnPolicy = B.y_2.a(B.k.c, centerHorizontally, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = i0.a_2.c(composer, rowModifier)
                val constructor = H0.j.b
                if (composer.a == null) {
                    W.b_2.u()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.m0()
                }
                W.b_2.B(H0.j.f, composer, columnPolicy)
                W.b_2.B(H0.j.e, composer, columnLocals)
                val setKeyHash = H0.j.g
                if (composer.O || composer.M() != columnKeyHash) {
                    Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                W.b_2.B(H0.j.d, composer, columnMaterialized)
                composer.Y(2048868606)
                val colorSchemeLocal = T.o0_2.a
                // The color scheme is read through composer.k(T.o0_2.a) once for the icon and
                // again for the label. Both use field o, so icon and label share one colour.
                val colorScheme = composer.k(colorSchemeLocal) as T.n0_2
                composer.p(false)
                val iconColor = colorScheme.o
                // The icon resource is loaded through io.sentry.config.a_2.X with flag 6 rather
                // than the e9.u0_2.E loader used elsewhere in this class.
                T.b1.b(io.sentry.config.a_2.X(2131231332, composer, 6), null, null, iconColor, composer, 48, 4)
                val labelModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                val label = id.c_2.M(2131887185, composer)
                composer.Y(2048868606)
                val labelColorScheme = composer.k(colorSchemeLocal) as T.n0_2
                composer.p(false)
                val labelColor = labelColorScheme.o
                composer.Y(-424084379)
                composer.p(false)
                T.E2_2.b(label, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    S0.J_2.a(AppTextStyles.regular.caption, 0L, O8.b_2.k0(12), W0.s_2.z, null, 0L, 0L, null, null, 16777209), composer,
                    48, 0, 131064)
                // This composer.p(true) matches the single column opened for the banner; this
                // branch has no changed-bit skip check.
                composer.p(true)
                Unit
            }
            // Settings screen body, provided inside a composition local.
            2 -> {
                val padding = p1 as B.a0_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // The same padding-bit test is used before the settings body is handed off.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // v.m0_2.a.a(null) builds the value paired with the content lambda in W.b_2.a,
                    // with flags 56.
                    val providedValue = v.m0_2.a.a(null)
                    val navigator = second as SettingsNavigator
                    val dialogVisible = third as W.X_2<Boolean>
                    val settings = first as SettingsState
                    // Slots map as first to SettingsState, second to SettingsNavigator and third
                    // to the W.X_2<Boolean> dialog holder. The key 1304285495 is passed with
                    // SettingsBody to e0.i_2.d.
                    W.b_2.a(providedValue, e0.i_2.d(1304285495, SettingsBody(padding, settings, navigator, dialogVisible, 0), composer), composer, 56)
                }
                Unit
            }
            // Theme screen: title, theme options and save button.
            3 -> {
                val padding = p1 as B.a0_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = i0.o_2.c
                    // padding is applied first through a_2.i, then d_2.c is combined, and the 32
                    // inset is added last with mask 7.
                    val screenModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(modifier,
                        padding).c(androidx.compose.foundation.layout.d_2.c), 0.0f, 0.0f, 0.0f, 32f, 7)
                    val spacing = 16f
                    val contentModifier = androidx.compose.foundation.layout.a_2.l(screenModifier, spacing, 0.0f, 2)
                    // The column spaces its children by 16 via B.k.g and centers them
                    // horizontally, with flags 54.
                    val arrangement = B.k.g(spacing)
                    val centerHorizontally = i0.c_2.I
                    val columnPolicy = B.y_2.a(arrangement, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = i0.a_2.c(composer, contentModifier)
                    val constructor = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = H0.j.f
                    W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = H0.j.e
                    W.b_2.B(setLocals, composer, columnLocals)
                    val setKeyHash = H0.j.g
                    if (composer.O || composer.M() != columnKeyHash) {
                        Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = H0.j.d
                    W.b_2.B(setModifier, composer, columnMaterialized)
                    val titleWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val centerVertically = i0.c_2.F
                    val titlePolicy = B.f0_2.a(B.k.a, centerVertically, composer, 48)
                    val titleKeyHash = composer.P
                    val titleLocals = composer.m()
                    val titleMaterialized = i0.a_2.c(composer, titleWidth)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, titlePolicy)
                    W.b_2.B(setLocals, composer, titleLocals)
                    if (composer.O || composer.M() != titleKeyHash) {
                        Ad.a_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, titleMaterialized)
                    // The title style comes from Ad.a_2.f with W0.s_2.z applied via the 16777211
                    // mask.
                    T.E2_2.b(id.c_2.M(2131887482, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        S0.J_2.a(Ad.a_2.f(-424084379, composer, composer, false), 0L, 0L, W0.s_2.z, null, 0L, 0L, null,
                            null, 16777211), composer, 0, 0, 131070)
                    // This p(true) matches the title row, so the spacer and options row that
                    // follow are children of the outer column.
                    composer.p(true)
                    val screenPadding = Dimens.screenPadding
                    // A Dimens.screenPadding spacer separates the title from the options row; the
                    // same value later insets the save button on both sides.
                    B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, screenPadding))
                    val optionsWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    composer.Y(2048868606)
                    val colorScheme = composer.k(T.o0_2.a) as T.n0_2
                    composer.p(false)
                    // The options row background is built from colorScheme.I and I.e_2.a(16), and
                    // spans the full width.
                    val optionsBackground = androidx.compose.foundation.a_2.b(optionsWidth, colorScheme.I, I.e_2.a(spacing))
                    val optionsPolicy = B.f0_2.a(B.k.f, centerVertically, composer, 54)
                    val optionsKeyHash = composer.P
                    val optionsLocals = composer.m()
                    val optionsMaterialized = i0.a_2.c(composer, optionsBackground)
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(setMeasurePolicy, composer, optionsPolicy)
                    W.b_2.B(setLocals, composer, optionsLocals)
                    if (composer.O || composer.M() != optionsKeyHash) {
                        Ad.a_2.m(optionsKeyHash, composer, optionsKeyHash, setKeyHash)
                    }
                    W.b_2.B(setModifier, composer, optionsMaterialized)
                    val dark = ThemeMode.DARK
                    val selectedTheme = second as ThemeMode
                    // Each option's selected flag is an equality test against selectedTheme, so at
                    // most one of the three options is marked selected.
                    val isDark = selectedTheme == dark
                    composer.Y(5004770)
                    val onSelectTheme = third as (ThemeMode) -> Unit
                    val darkChanged = composer.g(onSelectTheme)
                    var darkHandler = composer.M()
                    val empty = W.j.a
                    if (darkChanged || darkHandler === empty) {
                        // Each option gets its own cached ThemeSelect built from the same
                        // onSelectTheme, differing only in the second argument (7, 8 or 9). All
                        // three are rebuilt whenever onSelectTheme changes.
                        darkHandler = ThemeSelect(onSelectTheme, 7)
                        composer.j0(darkHandler)
                    }
                    val onDarkClick = darkHandler as (Any?) -> Unit
                    composer.p(false)
                    // Options are emitted in the order dark, light, automatic, and each receives
                    // its ThemeMode value along with the selected flag.
                    ThemeOptions.ThemeOption(isDark, dark, onDarkClick, composer, 48)
                    val light = ThemeMode.LIGHT
                    val isLight = selectedTheme == light
                    composer.Y(5004770)
                    val lightChanged = composer.g(onSelectTheme)
                    var lightHandler = composer.M()
                    if (lightChanged || lightHandler === empty) {
                        lightHandler = ThemeSelect(onSelectTheme, 8)
                        composer.j0(lightHandler)
                    }
                    val onLightClick = lightHandler as (Any?) -> Unit
                    composer.p(false)
                    ThemeOptions.ThemeOption(isLight, light, onLightClick, composer, 48)
                    val automatic = ThemeMode.AUTOMATIC
                    val isAutomatic = selectedTheme == automatic
                    composer.Y(5004770)
                    val automaticChanged = composer.g(onSelectTheme)
                    var automaticHandler = composer.M()
                    if (automaticChanged || automaticHandler === empty) {
                        automaticHandler = ThemeSelect(onSelectTheme, 9)
                        composer.j0(automaticHandler)
                    }
                    val onAutomaticClick = automaticHandler as (Any?) -> Unit
                    composer.p(false)
                    ThemeOptions.ThemeOption(isAutomatic, automatic, onAutomaticClick, composer, 48)
                    // This p(true) matches the options row; the weighted element and the button
                    // that follow are again children of the outer column.
                    composer.p(true)
                    // The weighted element between the options and the button pushes the save
                    // button toward the bottom of the column.
                    B.c_2.b(composer, B.B_2.a(modifier, 1.0f))
                    // The button takes full width with screenPadding on both horizontal sides
                    // (mask 10) and is centered with HorizontalAlignElement.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0f), screenPadding, 0.0f, screenPadding, 0.0f, 10).c(HorizontalAlignElement(centerHorizontally))
                    composer.Y(5004770)
                    // first must be the save callback. It is wrapped once in ClickAction(14,
                    // onSave) and reused while composer.g reports no change.
                    val onSave = first as () -> Unit
                    val saveChanged = composer.g(onSave)
                    var saveHandler = composer.M()
                    if (saveChanged || saveHandler === empty) {
                        saveHandler = ClickAction(14, onSave)
                        composer.j0(saveHandler)
                    }
                    val onSaveClick = saveHandler as () -> Unit
                    composer.p(false)
                    // The flags 100859904 and 220 are passed unchanged, along with
                    // ThemeScreenSingletons.buttonContent as the button content.
                    Components.PrimaryButton(onSaveClick, buttonModifier, false, false, false, true, null, null, ThemeScreenSingletons.buttonContent, composer, 100859904, 220)
                    composer.p(true)
                }
                Unit
            }
            // Current connection item inside a settings section.
            4 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // first must be a NetworkStateLoaded, which is the state kind 5 passes when
                    // building this body.
                    val loaded = first as NetworkStateLoaded
                    val signalStrength = loaded.connection.signalStrength
                    val connection = loaded.connection
                    // The cast to ActiveConnection fails for NoConnection. Kind 5 creates this
                    // body only inside its ActiveConnection branch, so that case does not reach
                    // here.
                    val link = (connection as ActiveConnection).link
                    val title: String
                    // The title is chosen by link type: EthernetLink uses one string, cellular
                    // kinds 2g to 5g share a second, and Wifi uses a third.
                    if (link is EthernetLink) {
                        composer.Y(-1917491115)
                        title = id.c_2.M(2131886390, composer)
                        composer.p(false)
                    } else {
                        // A link that is neither EthernetLink nor RadioLink throws the value
                        // returned by Ad.a_2.l(-1917495357, composer, false).
                        if (link !is RadioLink) {
                            throw Ad.a_2.l(-1917495357, composer, false)
                        }
                        composer.Y(687496265)
                        val linkKind = link.kind
                        // The four cellular kinds are tested together first; only if none matches
                        // is Wifi tested, and any other radio kind throws through Ad.a_2.l.
                        if (linkKind != Cellular2g && linkKind != Cellular3g && linkKind != Cellular4g && linkKind != Cellular5g) {
                            if (linkKind != Wifi) {
                                throw Ad.a_2.l(-1917483967, composer, false)
                            }
                            composer.Y(-1917464080)
                            title = id.c_2.M(2131886259, composer)
                            composer.p(false)
                        } else {
                            composer.Y(-1917472399)
                            title = id.c_2.M(2131887554, composer)
                            composer.p(false)
                        }
                        // This p(false) matches the Y(687496265) opened for the radio branch,
                        // after whichever inner Y/p pair ran.
                        composer.p(false)
                    }
                    // The subtitle is computed from the whole connection through e9.u0_2.C,
                    // independent of the title choice.
                    val subtitle = e9.u0_2.C(connection, composer)
                    composer.Y(-1633490746)
                    val loadedChanged = composer.g(loaded)
                    val viewModel = second as NetworkViewModel
                    // ConnectionClick(19, loaded, viewModel) is rebuilt if the loaded state
                    // changes per composer.g, or the view model per composer.i.
                    val anyChanged = loadedChanged or composer.i(viewModel)
                    var clickHandler = composer.M()
                    if (anyChanged || clickHandler === W.j.a) {
                        clickHandler = ConnectionClick(19, loaded, viewModel)
                        composer.j0(clickHandler)
                    }
                    val onClick = clickHandler as () -> Unit
                    composer.p(false)
                    // third must be a W.X_2<ConnectionType>. Ordinal 0 and ordinal 1 each select a
                    // fixed icon resource, and any other ordinal passes null.
                    val ordinal = ((third as W.X_2<ConnectionType>).value as ConnectionType).ordinal
                    SettingsComponents.ConnectionItem(signalStrength, title, subtitle, onClick,
                        when (ordinal) {
                            0 -> 2131231155
                            1 -> 2131231097
                            else -> null
                        }, null, false, composer, 0, 96)
                }
                Unit
            }
            // Network screen: loading, error or connection details, then continue button.
            5 -> {
                val padding = p1 as B.a0_2
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                // The same padding-bit test is used; a skip leaves the previous network screen
                // untouched.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(padding)) 4 else 2) else changed) and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val modifier = i0.o_2.c
                    // Unlike kind 3, padding is applied to d_2.c directly, then the 32 inset with
                    // mask 7.
                    val screenModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c,
                        padding), 0.0f, 0.0f, 0.0f, 32f, 7)
                    val arrangement = B.k.g(16f)
                    val centerHorizontally = i0.c_2.I
                    val columnPolicy = B.y_2.a(arrangement, centerHorizontally, composer, 54)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = i0.a_2.c(composer, screenModifier)
                    val constructor = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    val setMeasurePolicy = H0.j.f
                    W.b_2.B(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = H0.j.e
                    W.b_2.B(setLocals, composer, columnLocals)
                    val setKeyHash = H0.j.g
                    if (composer.O || composer.M() != columnKeyHash) {
                        Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = H0.j.d
                    W.b_2.B(setModifier, composer, columnMaterialized)
                    // third must be a W.X_2<NetworkUiState>. Its value picks one of three bodies:
                    // loading, error, or loaded.
                    val networkState = (third as W.X_2<NetworkUiState>).value as NetworkUiState
                    val isLoading = networkState is NetworkStateLoading
                    val empty = W.j.a
                    val viewModel = first as NetworkViewModel
                    // In both the loading and error cases, a weighted element comes before the
                    // indicator or message, so they sit lower in the column.
                    if (isLoading) {
                        composer.Y(1201942785)
                        B.c_2.b(composer, B.B_2.a(modifier, 1.0f))
                        T.x1_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.p(false)
                    } else if (networkState is NetworkStateError) {
                        composer.Y(1202122399)
                        B.c_2.b(composer, B.B_2.a(modifier, 1.0f))
                        val message = id.c_2.M(2131886557, composer)
                        composer.Y(-424084379)
                        composer.p(false)
                        T.E2_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.message(composer), composer,
                            0, 0, 131070)
                        composer.p(false)
                    } else {
                        // A state that is none of the three handled types throws the value from
                        // Ad.a_2.l(1285702799, composer, false).
                        if (networkState !is NetworkStateLoaded) {
                            throw Ad.a_2.l(1285702799, composer, false)
                        }
                        composer.Y(1202657273)
                        // The connection type is derived from viewModel.networkState.value, not
                        // from the state held in third.
                        val currentState = viewModel.networkState.value as NetworkUiState
                        val connectionType: ConnectionType
                        // NoConnection and any non-loaded state map to NONE, EthernetLink maps to
                        // ETHERNET, cellular 2g to 5g map to SIM and Wifi maps to WIFI. Any other
                        // connection or link type throws NoWhenBranchMatchedException.
                        if (currentState is NetworkStateLoaded) {
                            val current = currentState.connection
                            if (current is NoConnection) {
                                connectionType = ConnectionType.NONE
                            } else {
                                if (current !is ActiveConnection) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val currentLink = current.link
                                if (currentLink is EthernetLink) {
                                    connectionType = ConnectionType.ETHERNET
                                } else {
                                    if (currentLink !is RadioLink) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    val linkKind = currentLink.kind
                                    if (linkKind != Cellular2g && linkKind != Cellular3g && linkKind != Cellular4g
                                        && linkKind != Cellular5g) {
                                        if (linkKind != Wifi) {
                                            throw NoWhenBranchMatchedException()
                                        }
                                        connectionType = ConnectionType.WIFI
                                    } else {
                                        connectionType = ConnectionType.SIM
                                    }
                                }
                            }
                        } else {
                            connectionType = ConnectionType.NONE
                        }
                        val selectedType = second as W.X_2<ConnectionType>
                        // The derived type is written into the second-slot holder on every render
                        // that reaches the loaded branch. The kind 4 body reads the same holder
                        // for its icon choice.
                        selectedType.value = connectionType
                        val connection = networkState.connection
                        if (connection is ActiveConnection) {
                            composer.Y(1202786202)
                            val currentTitle = id.c_2.M(2131887521, composer)
                            // A kind 4 body is built with the state in first, the view model in
                            // second and selectedType in third, matching the casts in that branch.
                            SettingsComponents.SettingsSection(currentTitle, e0.i_2.d(1057221381, SettingsContent(networkState, viewModel, selectedType, 4), composer), composer, 48)
                            val link = connection.link
                            // The second section, with SectionBody(viewModel, 9), appears only for
                            // RadioLink or EthernetLink; other link types get just the
                            // current-connection section.
                            if (link is RadioLink || link is EthernetLink) {
                                SettingsComponents.SettingsSection(id.c_2.M(2131887525, composer), e0.i_2.d(-316778102, SectionBody(viewModel, 9), composer), composer,
                                    48)
                            }
                            composer.p(false)
                        } else {
                            // A connection that is neither active nor NoConnection throws the
                            // value from Ad.a_2.l(1285723094, composer, false).
                            if (connection !is NoConnection) {
                                throw Ad.a_2.l(1285723094, composer, false)
                            }
                            composer.Y(1207500155)
                            SettingsComponents.SettingsSection(id.c_2.M(2131887502, composer), NetworkScreenSingletons.noConnectionContent, composer, 48)
                            composer.p(false)
                        }
                        // selected is read back from the holder just written, so for a loaded
                        // state it equals the type derived above.
                        val selected = selectedType.value as ConnectionType
                        composer.Y(5004770)
                        val ethernetChanged = composer.i(viewModel)
                        var ethernetHandler = composer.M()
                        if (ethernetChanged || ethernetHandler === empty) {
                            // The three option handlers differ only in the NetworkAction selector
                            // (1, 2, 3). Each is cached against the view model alone through
                            // composer.i.
                            ethernetHandler = NetworkAction(viewModel, 1)
                            composer.j0(ethernetHandler)
                        }
                        val onEthernetClick = ethernetHandler as () -> Unit
                        composer.p(false)
                        composer.Y(5004770)
                        val wifiChanged = composer.i(viewModel)
                        var wifiHandler = composer.M()
                        if (wifiChanged || wifiHandler === empty) {
                            wifiHandler = NetworkAction(viewModel, 2)
                            composer.j0(wifiHandler)
                        }
                        val onWifiClick = wifiHandler as () -> Unit
                        composer.p(false)
                        composer.Y(5004770)
                        val simChanged = composer.i(viewModel)
                        var simHandler = composer.M()
                        if (simChanged || simHandler === empty) {
                            simHandler = NetworkAction(viewModel, 3)
                            composer.j0(simHandler)
                        }
                        val onSimClick = simHandler as () -> Unit
                        composer.p(false)
                        // ConnectionOptions receives the connection, the selected type and the
                        // three handlers in the order Ethernet, Wi-Fi, SIM, matching the variable
                        // names.
                        Inputs.ConnectionOptions(connection, selected, onEthernetClick, onWifiClick, onSimClick, composer, 0)
                        B.c_2.b(composer, B.B_2.a(modifier, 1.0f))
                        val advancedWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                        composer.Y(5004770)
                        val advancedChanged = composer.i(viewModel)
                        var advancedHandler = composer.M()
                        if (advancedChanged || advancedHandler === empty) {
                            // The advanced row uses NetworkAction(viewModel, 4) and the continue
                            // button below uses 5, so selectors 1 to 5 are all taken within this
                            // branch.
                            advancedHandler = NetworkAction(viewModel, 4)
                            composer.j0(advancedHandler)
                        }
                        val onAdvancedClick = advancedHandler as () -> Unit
                        composer.p(false)
                        // The clickable wraps the full-width modifier, and the row is then fixed
                        // at 42 through d_2.f.
                        val advancedModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.a_2.f(7,
                            onAdvancedClick, advancedWidth, null, false), 42f)
                        // The row uses B.c_2.b as its arrangement and i0.c_2.E for vertical
                        // alignment, with flags 6.
                        val advancedPolicy = B.f0_2.a(B.c_2.b, i0.c_2.E, composer, 6)
                        val advancedKeyHash = composer.P
                        val advancedLocals = composer.m()
                        val advancedMaterialized = i0.a_2.c(composer, advancedModifier)
                        composer.c0()
                        if (composer.O) {
                            composer.l(constructor)
                        } else {
                            composer.m0()
                        }
                        W.b_2.B(setMeasurePolicy, composer, advancedPolicy)
                        W.b_2.B(setLocals, composer, advancedLocals)
                        if (composer.O || composer.M() != advancedKeyHash) {
                            Ad.a_2.m(advancedKeyHash, composer, advancedKeyHash, setKeyHash)
                        }
                        W.b_2.B(setModifier, composer, advancedMaterialized)
                        T.b1.a(e9.u0_2.E(2131231546, composer, 0), null, null, 0L, composer, 48, 12)
                        // composer.p(true) matches the advanced row, and composer.p(false) then
                        // matches the Y(1202657273) of the loaded branch.
                        composer.p(true)
                        composer.p(false)
                    }
                    // The weighted element and the continue button are outside the state checks,
                    // so they appear for loading, error and loaded alike.
                    B.c_2.b(composer, B.B_2.a(modifier, 1.0f))
                    val screenPadding = Dimens.screenPadding
                    // The button layout matches kind 3: full width, screenPadding on both sides
                    // with mask 10, and centered.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0f), screenPadding, 0.0f, screenPadding, 0.0f, 10).c(HorizontalAlignElement(centerHorizontally))
                    composer.Y(5004770)
                    val continueChanged = composer.i(viewModel)
                    var continueHandler = composer.M()
                    if (continueChanged || continueHandler === empty) {
                        // The continue handler is cached against the view model through composer.i
                        // and built with NetworkAction(viewModel, 5).
                        continueHandler = NetworkAction(viewModel, 5)
                        composer.j0(continueHandler)
                    }
                    val onContinueClick = continueHandler as () -> Unit
                    composer.p(false)
                    Components.PrimaryButton(onContinueClick, buttonModifier, false, false, false, true, null, null, NetworkScreenSingletons.buttonContent, composer, 100859904, 220)
                    // This p(true) matches the outer column opened at the start of the branch.
                    composer.p(true)
                }
                Unit
            }
            6 -> connectContent(p1, p2, p3)
            // Device name input.
            7 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // first must be a DeviceInfo, and only its name is read as the field's current
                    // text.
                    val name = (first as DeviceInfo).name
                    // The field takes full width with a 16 inset; the trailing 1 is the a_2.l
                    // mask.
                    val fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(i0.o_2.c,
                        1.0f), 0.0f, 16f, 1)
                    val label = id.c_2.M(2131887711, composer)
                    composer.Y(5004770)
                    val onDone = second as () -> Unit
                    val doneChanged = composer.g(onDone)
                    var keyboardHandler = composer.M()
                    if (doneChanged || keyboardHandler === W.j.a) {
                        // second must be the done callback. It is wrapped in KeyboardAction(3,
                        // onDone), the same wrapper type as the password field uses but with
                        // selector 3 instead of 9.
                        keyboardHandler = KeyboardAction(3, onDone)
                        composer.j0(keyboardHandler)
                    }
                    val onKeyboardAction = keyboardHandler as (Any?) -> Unit
                    composer.p(false)
                    // As in credentialsSection, one handler fills all six J.Z_2 positions.
                    val keyboardActions = J.Z_2(onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction, onKeyboardAction)
                    // third must take the edited String. Flags 805306374 and 122100 are passed
                    // unchanged, with true set after the keyboard actions.
                    Inputs.TextInput(fieldModifier, name, false, third as (String) -> Unit, false, false, null, null, keyboardActions, true, 0, null, null, label, null,
                        null, null, composer, 805306374, 0, 122100)
                }
                Unit
            }
            // Username and password inputs.
            8 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // A 16 gap leads in, and an 8 gap separates the two fields.
                    Spacers.VerticalSpace(16f, composer, 6)
                    val account = first as AccountState
                    val username = account.credentials.username
                    val usernameLabel = id.c_2.M(2131886179, composer)
                    // second receives username edits; this field gets no keyboard actions and uses
                    // mask 122869.
                    Inputs.TextInput(null, username, false, second as (String) -> Unit, false, false, null, null, null, false, 0, null, null,
                        usernameLabel, null, null, null, composer, 0, 0, 122869)
                    Spacers.VerticalSpace(8f, composer, 6)
                    val password = account.credentials.password
                    val passwordLabel = id.c_2.M(2131886178, composer)
                    // third receives password edits. The label string is the same one
                    // credentialsSection uses, but here no keyboard actions are attached (mask
                    // 444).
                    Inputs.PasswordInput(password, third as (String) -> Unit, null, null, null, false, passwordLabel, null, null, composer, 0, 444)
                }
                Unit
            }
            9 -> credentialsSection(p1, p2, p3)
            // Device list.
            10 -> {
                val composer = p2 as W.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // second must be a DeviceListState, and only its devices list is forwarded.
                    val devices = (second as DeviceListState).devices
                    // first is cast to t.s_2 and third to a one-argument callback, and both are
                    // passed through with the devices.
                    com.google.android.gms.internal.measurement.V1_2.w(first as t.s_2, devices, third as (Any?) -> Unit, composer, 0)
                }
                Unit
            }
            // Box with the given content and a message host.
            else -> {
                val padding = p1 as B.a0_2
                val composer = p2 as W.n_2
                // changed is a var here because the padding bits added below are later forwarded
                // to the caller's content.
                var changed = (p3 as Number).toInt()
                // For example, p3 = 16 with composer.g(padding) true becomes 20. That fails the 18
                // test below and renders, and 20 and 0xe then forwards 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(padding)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.a_2.i(i0.o_2.c, padding)
                    // The box is built from i0.c_2.c with false as the second argument to B.r_2.d.
                    val boxPolicy = B.r_2.d(i0.c_2.c, false)
                    val boxKeyHash = composer.P
                    val boxLocals = composer.m()
                    val boxMaterialized = i0.a_2.c(composer, boxModifier)
                    val constructor = H0.j.b
                    if (composer.a == null) {
                        W.b_2.u()
                        throw NullPointerException()
                    }
                    composer.c0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.m0()
                    }
                    W.b_2.B(H0.j.f, composer, boxPolicy)
                    W.b_2.B(H0.j.e, composer, boxLocals)
                    val setKeyHash = H0.j.g
                    if (composer.O || composer.M() != boxKeyHash) {
                        Ad.a_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    W.b_2.B(H0.j.d, composer, boxMaterialized)
                    (first as e0.d_2).invoke(padding, composer, changed and 0xe)
                    // second must be a MessageState, and its hostState is passed along with third
                    // as another e0.d_2. This is emitted after the caller's content inside the
                    // same box.
                    id.c_2.b((second as MessageState).hostState, third as e0.d_2, composer, 0)
                    // This p(true) matches the box; it is the only layout this branch opens.
                    composer.p(true)
                }
                Unit
            }
        }
    }
}
