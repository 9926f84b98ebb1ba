// Stand-in for the compiled painterResource (e9.u0_2.E: resource id, composer, changed flags),
// handing on to the painterResource stand-in, which reads the drawable's name from the resources.
package e9

import androidx.compose.ui.res.painterResource

object u0_2 {
    @JvmStatic
    fun E(id: Int, composer: W.n_2, changed: Int): u0.b_2 = u0.b_2(painterResource(id).name)
}
