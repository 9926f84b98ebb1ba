// Stand-in for the BLE library's (kable) State.Connected class, which the code names wa.m0_2: a is its
// one instance, the PeripheralReady value a connected peripheral's state flow holds.
package wa

import app.lifecycle.flow.PeripheralReady

object m0_2 {
    @JvmField
    val a: PeripheralReady = PeripheralReady
}
