package F3

/**
 * The password field's keyboard action: while the password is not yet shown ([passwordVisible]
 * false) it runs [onFirst], afterwards [onSecond], as the sign-in button does.
 */
class l_2(
    @JvmField val passwordVisible: Boolean,
    @JvmField val onFirst: () -> Unit,
    @JvmField val onSecond: () -> Unit,
) : Function1<J.Y_2, Unit> {
    override fun invoke(scope: J.Y_2) {
        if (!passwordVisible) onFirst() else onSecond()
    }
}
