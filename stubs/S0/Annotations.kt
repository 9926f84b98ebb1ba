// Stand-ins for androidx.compose.ui.text's annotated-string pieces under their compiled names:
// e_2 AnnotatedString.Range (a the item; a(range, item, start, mask) is copy with a new item),
// b_2 AnnotatedString.Annotation, l_2 LinkAnnotation.Clickable and m_2 LinkAnnotation.Url (a the tag or
// url, b the styles, c the interaction listener), H_2 TextLinkStyles.
package S0

data class e_2(
    @JvmField val a: Any?,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val tag: String = "",
) {
    companion object {
        /** copy$default: the bits of mask name the arguments that keep the range's own values. */
        @JvmStatic
        fun a(range: e_2, item: Any?, start: Int, mask: Int): e_2 =
            e_2(item, if (mask and 2 != 0) range.start else start, range.end, range.tag)
    }
}

interface b_2

class H_2(
    @JvmField val style: Any? = null,
    @JvmField val focusedStyle: Any? = null,
    @JvmField val hoveredStyle: Any? = null,
    @JvmField val pressedStyle: Any? = null,
)

class l_2(@JvmField val a: String, @JvmField val b: H_2?, @JvmField val c: Any?) : b_2

class m_2(@JvmField val a: String, @JvmField val b: H_2?, @JvmField val c: Any?) : b_2
