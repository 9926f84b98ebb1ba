package app.render

import W.n_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * The four compiled composables that ButtonGroupComposable replays: each lays its three slots out
 * in a column over [modifier], on a background of its first colour, with its second colour as the
 * content colour of the slots. r and n take one more leading int, which no caller tells the use of
 * and which nothing shows.
 */
object w_2 {
    @JvmStatic
    fun s(modifier: i0.r_2?, startColor: Long, endColor: Long, first: e0.d_2?, second: e0.d_2?, third: e0.d_2?, composer: n_2, changed: Int) =
        slotColumn(modifier, startColor, endColor, first, second, third, composer)

    @JvmStatic
    fun r(value: Int, modifier: i0.r_2?, startColor: Long, endColor: Long, first: e0.d_2?, second: e0.d_2?, third: e0.d_2?, composer: n_2, changed: Int) =
        slotColumn(modifier, startColor, endColor, first, second, third, composer)

    @JvmStatic
    fun t(modifier: i0.r_2?, startColor: Long, endColor: Long, first: e0.d_2?, second: e0.d_2?, third: e0.d_2?, composer: n_2, changed: Int) =
        slotColumn(modifier, startColor, endColor, first, second, third, composer)

    @JvmStatic
    fun n(value: Int, modifier: i0.r_2?, startColor: Long, endColor: Long, first: e0.d_2?, second: e0.d_2?, third: e0.d_2?, composer: n_2, changed: Int) =
        slotColumn(modifier, startColor, endColor, first, second, third, composer)

    private fun slotColumn(modifier: i0.r_2?, startColor: Long, endColor: Long, first: e0.d_2?, second: e0.d_2?, third: e0.d_2?, composer: n_2) {
        Column((modifier ?: i0.o_2.c).background(Color(startColor))) {
            CompositionLocalProvider(LocalContentColor provides Color(endColor)) {
                first?.a(0, composer)
                second?.a(0, composer)
                third?.a(0, composer)
            }
        }
    }
}
