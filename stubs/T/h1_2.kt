// Stand-in for material3's MenuDefaults under its compiled name (T.h1_2; a its instance, b
// itemColors: text colour, disabled text colour, composer, changed flags); the text host draws no
// colour, so the colours are only kept.
package T

object h1_2 {
    @JvmField
    val a: h1_2 = this

    class ItemColors(@JvmField val textColor: Long)

    @JvmStatic
    fun b(textColor: Long, disabledTextColor: Long, composer: W.n_2, changed: Int): ItemColors = ItemColors(textColor)
}
