// Stands in for OkHttp's RealCall under its obfuscated name Mc.i_2: wraps a real call; d cancels
// it and J tells whether it was cancelled.
package Mc

import Ic.e_2
import okhttp3.Call

class i_2(@JvmField val delegate: Call) : e_2 {
    val J: Boolean get() = delegate.isCanceled()

    fun d() {
        delegate.cancel()
    }
}
