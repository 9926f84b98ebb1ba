package app.account

import B.i0_2
import T.E2_2
import W.n_2
import app.interop.util.c_2
import co.eltemex.veocam.R

/**
 * The sign-in screen's three button labels: the terms link under the password field, the sign-in
 * button and the forgot-password button at the foot of the form.
 */
object SignInComposables {
    @JvmField
    val linkButtonContent: Function3<i0_2, n_2, Int, Unit> = SignInButtonLabel(R.string.sign_in_terms_link)

    @JvmField
    val signInButtonContent: Function3<i0_2, n_2, Int, Unit> = SignInButtonLabel(R.string.sign_in_button)

    @JvmField
    val footerButtonContent: Function3<i0_2, n_2, Int, Unit> = SignInButtonLabel(R.string.sign_in_forgot_password)
}

/** One button label: the text of [label], as ButtonContent draws its labels. */
class SignInButtonLabel(val label: Int) : Function3<i0_2, n_2, Int, Unit> {
    override fun invoke(scope: i0_2, composer: n_2, changed: Int) {
        if (changed and 17 != 16 || !composer.C()) {
            E2_2.b(
                c_2.M(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142
            )
        } else composer.S()
    }
}
