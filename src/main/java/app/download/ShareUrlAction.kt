/*
 * Share action holding only a link; toString shows that link.
 */
package app.download

data class ShareUrlAction(val url: String) : ShareAction() {
    override fun toString(): String = "ShareUrl(url=$url)"
}
