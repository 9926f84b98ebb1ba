// Stand-in for the compiled material3 ButtonDefaults (T.X_2, its instance a): c is buttonColors
// (container, content, disabled container and disabled content colours as packed longs, composer,
// mask of the defaulted ones), which gives back the colours it is handed.
package T

class X_2 private constructor() {
    /** ButtonColors: the four colours. */
    class Colors(
        @JvmField val containerColor: Long,
        @JvmField val contentColor: Long,
        @JvmField val disabledContainerColor: Long,
        @JvmField val disabledContentColor: Long,
    )

    companion object {
        @JvmField
        val a: X_2 = X_2()

        @JvmStatic
        fun c(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: W.n_2, defaults: Int): Colors =
            Colors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    }
}
