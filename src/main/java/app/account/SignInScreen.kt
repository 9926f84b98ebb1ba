/*
 * Lays out the sign-in form: a root column holds a header column with a logo picked by the
 * dark-theme value, then a form column with a title, email and password fields, a link to
 * termsUrl, the sign-in button and a forgot-password button. Edits go to onEmailChange and
 * onPasswordChange; the button's enabled and loading flags come from state. Keyboard actions and
 * the link click are rebuilt only when a captured value changes or the composer returns the empty
 * marker. Each column starts with the same order of composer calls; the closing calls run
 * innermost first.
 */
package app.account

import B.B_2
import B.a0_2
import B.v0_2
import B.y_2
import Ea.F_2
import J.Z_2
import S0.J_2
import T.E2_2
import T.n0_2
import T.o0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import app.ui.common.u0_2
import p0.G_2

/**
 * focusController feeds only the email keyboard action; online, onOffline and onSignInClick feed
 * the password keyboard action and the sign-in button; onUrlClick and termsUrl feed the link.
 */
class SignInScreen(
    val state: SignInViewState,
    val focusController: n0.i_2,
    val onEmailChange: (String) -> Unit,
    val onPasswordChange: (String) -> Unit,
    val online: Boolean,
    val onOffline: () -> Unit,
    val onSignInClick: () -> Unit,
    val onUrlClick: (String) -> Unit,
    val termsUrl: String,
    val onForgotPassword: () -> Unit
) : (a0_2, W.n_2, Int) -> Unit {
    override fun invoke(
        innerPadding: a0_2,
        composer: W.n_2,
        changed: Int
    ) {
        // If the low two bits of changed are zero, dirty adds 4 or 2 depending on
        // composer.g(innerPadding); otherwise changed is kept. For example changed 0 with g true
        // gives dirty 4, and changed 18 stays 18.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(innerPadding)) 4 else 2) else changed
        // The early return needs dirty and 0x13 to equal 18 and composer.C() to be true: dirty 18
        // passes the mask test, while dirty 4 gives 0 and never returns here.
        if ((dirty and 0x13) == 18 && composer.C()) {
            composer.S()
            return
        }

        // modifier is the starting modifier for the header, form, title, fields and spacers below,
        // so changing it changes all of them.
        val modifier = i0.o_2.c
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        // fillMaxSize is extended with v0_2.a using the composer's B.b_2.e value, and innerPadding
        // is applied last.
        val rootModifier = androidx.compose.foundation.layout.a_2.i(
            v0_2.a(fillMaxSize, B.b_2.e(composer).c),
            innerPadding
        )
        val arrangement = B.k.c
        val startAlign = i0.c_2.H

        // Root column
        val rootPolicy = y_2.a(arrangement, startAlign, composer, 0)
        // Key hash, locals and materialized modifier are read before c0 and written after the node
        // call; the header and form blocks repeat exactly this order.
        val rootKeyHash = composer.P
        val rootLocals = composer.m()
        val rootMaterialized = i0.a_2.c(composer, rootModifier)
        val nodeConstructor = H0.j.b
        // With composer.a null, W.b_2.u() runs and a NullPointerException is thrown, so nothing
        // below runs.
        if (composer.a == null) {
            W.b_2.u()
            throw NullPointerException()
        }
        composer.c0()
        // composer.O picks between l with the shared node constructor and m0; the same branch
        // appears for each column.
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = H0.j.f
        W.b_2.B(setMeasurePolicy, composer, rootPolicy)
        val setLocals = H0.j.e
        W.b_2.B(setLocals, composer, rootLocals)
        val setKeyHash = H0.j.g
        // The key-hash setter runs when composer.O is true or when composer.M() no longer equals
        // the key read earlier.
        if (composer.O || composer.M() != rootKeyHash) {
            Ad.a_2.m(rootKeyHash, composer, rootKeyHash, setKeyHash)
        }
        val setModifier = H0.j.d
        W.b_2.B(setModifier, composer, rootMaterialized)

        // Header column with the logo
        val headerModifier = androidx.compose.foundation.a_2.b(B_2.a(modifier, 0.3f), p0.p_2.h, G_2.a)
        val headerPolicy = y_2.a(arrangement, startAlign, composer, 0)
        val headerKeyHash = composer.P
        val headerLocals = composer.m()
        val headerMaterialized = i0.a_2.c(composer, headerModifier)
        composer.c0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.m0()
        }
        W.b_2.B(setMeasurePolicy, composer, headerPolicy)
        W.b_2.B(setLocals, composer, headerLocals)
        if (composer.O || composer.M() != headerKeyHash) {
            Ad.a_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        W.b_2.B(setModifier, composer, headerMaterialized)
        B.c_2.b(
            composer,
            androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                N4.c_2.i
            )
        )

        // Every composer.Y call in this method is followed by composer.p(false) before the next
        // block; keep those pairs intact when moving code.
        composer.Y(1090833084)
        val darkTheme = composer.k(L4.g_2.a) as Boolean
        composer.p(false)
        // darkTheme, read from L4.g_2.a, selects which of the two fixed ids u0_2.E loads.
        val logo = u0_2.E(if (darkTheme) 2131231164 else 2131231165, composer, 0)
        val logoModifier = androidx.compose.foundation.layout.d_2.l(
            androidx.compose.foundation.layout.a_2.n(
                modifier,
                0.0f,
                32f,
                0.0f,
                0.0f,
                13
            ),
            100f
        )
        val centerAlign = i0.c_2.I
        F_2.c(
            logo,
            null,
            logoModifier.c(HorizontalAlignElement(centerAlign)),
            null,
            null,
            0.0f,
            null,
            composer,
            48,
            120
        )
        composer.p(true)

        // Form column
        val formModifier = androidx.compose.foundation.layout.a_2.l(
            B_2.a(v0_2.a(modifier, B.b_2.e(composer).c), 0.6f),
            N4.c_2.g,
            0.0f,
            2
        )
        val formPolicy = y_2.a(arrangement, startAlign, composer, 0)
        val formKeyHash = composer.P
        val formLocals = composer.m()
        val formMaterialized = i0.a_2.c(composer, formModifier)
        composer.c0()
        if (composer.O) {
            composer.l(nodeConstructor)
        } else {
            composer.m0()
        }
        W.b_2.B(setMeasurePolicy, composer, formPolicy)
        W.b_2.B(setLocals, composer, formLocals)
        if (composer.O || composer.M() != formKeyHash) {
            Ad.a_2.m(formKeyHash, composer, formKeyHash, setKeyHash)
        }
        W.b_2.B(setModifier, composer, formMaterialized)

        val title = id.c_2.M(2131886933, composer)
        val titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12f, 0.0f, 2)
        composer.Y(-424084379)
        composer.p(false)
        E2_2.b(
            title,
            titleModifier,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            N4.d_2.c(composer),
            composer,
            48,
            0,
            131068
        )
        // gap 16f is placed before and after the email field; the link button uses smallGap
        // instead.
        val gap = 16f
        Qc.d_2.k(gap, composer, 6)

        // Email field
        val emailModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val emailOptions = J.a0_2(6, 6, 115)
        composer.Y(5004770)
        val focusManager = focusController
        val focusChanged = composer.i(focusManager)
        var emailImeAction = composer.M()
        // empty, W.j.a, is compared by identity; each cached lambda below is rebuilt when
        // composer.M() returns it.
        val empty = W.j.a
        // focusChanged from composer.i(focusController) also forces a new ImeActionHandler, which
        // j0 then receives.
        if (focusChanged || emailImeAction === empty) {
            emailImeAction = ImeActionHandler(focusManager, 0)
            composer.j0(emailImeAction)
        }
        // The cast holds for a fresh ImeActionHandler, which implements Function1<J.Y_2, Unit>.
        @Suppress("UNCHECKED_CAST")
        val onEmailImeAction = emailImeAction as (J.Y_2) -> Unit
        composer.p(false)
        // All six slots of Z_2 get the same kind-0 handler, so each of them calls e(6) on the
        // controller as n0.j.
        val emailActions = Z_2(
            onEmailImeAction,
            onEmailImeAction,
            onEmailImeAction,
            onEmailImeAction,
            onEmailImeAction,
            onEmailImeAction
        )
        val emailHint = id.c_2.M(2131887690, composer)
        composer.Y(-424084379)
        composer.p(false)
        val emailStyle = J_2.a(
            N4.d_2.a(composer),
            (composer.k(o0_2.a) as n0_2).o,
            0L,
            null,
            null,
            0L,
            0L,
            null,
            null,
            16777214
        )
        C7.g_2.o(
            emailModifier,
            state.email,
            false,
            onEmailChange,
            false,
            false,
            emailStyle,
            emailOptions,
            emailActions,
            true,
            0,
            null,
            null,
            emailHint,
            null,
            null,
            null,
            composer,
            817889286,
            0,
            121908
        )
        Qc.d_2.k(gap, composer, 6)

        // Password field
        val passwordModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        val passwordOptions = J.a0_2(7, 7, 115)
        // Rebuilt when online, onOffline or onSignInClick changes, since F3.l_2
        // captures all three.
        composer.Y(-1746271574)
        // Kotlin's Boolean or, unlike ||, evaluates every operand, so composer.h and both
        // composer.g calls run on each pass.
        val onlineChanged = composer.h(online)
        val offlineChanged = onlineChanged or composer.g(onOffline)
        val actionsChanged = offlineChanged or composer.g(onSignInClick)
        var passwordImeAction = composer.M()
        if (actionsChanged || passwordImeAction === empty) {
            passwordImeAction = F3.l_2(online, onOffline, onSignInClick)
            composer.j0(passwordImeAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onPasswordImeAction = passwordImeAction as (J.Y_2) -> Unit
        composer.p(false)
        val passwordActions = Z_2(
            onPasswordImeAction,
            onPasswordImeAction,
            onPasswordImeAction,
            onPasswordImeAction,
            onPasswordImeAction,
            onPasswordImeAction
        )
        val passwordHint = id.c_2.M(2131887721, composer)
        C7.g_2.p(
            state.password,
            onPasswordChange,
            passwordModifier,
            passwordOptions,
            passwordActions,
            false,
            passwordHint,
            null,
            null,
            composer,
            3456,
            416
        )
        val smallGap = 6f
        B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, smallGap))

        // Link button
        val linkModifier = androidx.compose.foundation.layout.a_2.n(
            HorizontalAlignElement(centerAlign),
            0.0f,
            2f,
            0.0f,
            0.0f,
            13
        )
        composer.Y(-1633490746)
        val urlHandler = onUrlClick
        val handlerChanged = composer.g(urlHandler)
        val url = termsUrl
        // The same non-short-circuit or runs both comparisons; a new onUrlClick or termsUrl yields
        // a new LinkClickAction.
        val linkChanged = handlerChanged or composer.g(url)
        var linkAction = composer.M()
        if (linkChanged || linkAction === empty) {
            linkAction = LinkClickAction(urlHandler, url, 0)
            composer.j0(linkAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onLinkClick = linkAction as () -> Unit
        composer.p(false)
        z0.c_2.x(
            199680,
            20,
            onLinkClick,
            SignInComposables.linkButtonContent,
            composer,
            linkModifier,
            false,
            true,
            false
        )
        B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, smallGap))

        // Sign-in button
        val buttonModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
        // The click goes to onOffline while the device is offline and to onSignInClick while it is
        // online.
        y8.b_2.n(
            221232,
            0,
            if (!online) onOffline else onSignInClick,
            SignInComposables.signInButtonContent,
            composer,
            buttonModifier,
            state.signInEnabled,
            state.isLoading,
            false
        )

        Qc.d_2.k(N4.c_2.c, composer, 0)
        val footerModifier = HorizontalAlignElement(centerAlign)
        val footerContent = SignInComposables.footerButtonContent
        z0.c_2.x(
            196608,
            28,
            onForgotPassword,
            footerContent,
            composer,
            footerModifier,
            false,
            false,
            false
        )
        // These two p(true) calls follow the form content and then the root content, in reverse of
        // the order the blocks were started.
        composer.p(true)
        composer.p(true)
    }
}
