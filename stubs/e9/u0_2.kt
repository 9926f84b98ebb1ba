// Stand-in for the compiled painterResource (e9.u0_2.E: resource id, composer, changed flags),
// handing on to the painterResource stand-in, which reads the drawable's name from the resources.
package e9

import androidx.compose.ui.res.painterResource

object u0_2 {
    @JvmStatic
    fun E(id: Int, composer: W.n_2, changed: Int): u0.b_2 = u0.b_2(painterResource(id).name)

    /** A labelled switch (e9.u0_2.g: checked, label, toggle action, modifier, composer, changed flags). */
    @JvmStatic
    fun g(checked: Boolean, text: String, onToggle: Tb.a_2, modifier: i0.o_2, composer: W.n_2, changed: Int) {
        androidx.compose.foundation.layout.Row(modifier) {
            androidx.compose.material3.Text(text)
            androidx.compose.material3.Switch(checked, { onToggle.invoke() })
        }
    }
}
