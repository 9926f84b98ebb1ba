package app.account

/** Opens [url] through [onUrlClick]; [kind] is the variant tag the compiled callers pass (0). */
class LinkClickAction(
    val onUrlClick: (String) -> Unit,
    val url: String,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onUrlClick(url)
    }
}
