package F3

/**
 * The password field's keyboard action: while the device is offline ([online] false) it runs
 * [onOffline], else [onSignIn], as the sign-in button does.
 */
class l_2(
    @JvmField val online: Boolean,
    @JvmField val onOffline: () -> Unit,
    @JvmField val onSignIn: () -> Unit,
) : Function1<J.Y_2, Unit> {
    override fun invoke(scope: J.Y_2) {
        if (!online) onOffline() else onSignIn()
    }
}
