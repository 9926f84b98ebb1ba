// Stands in for OkHttp's Callback under its obfuscated name Ic.f_2: f is onResponse, j onFailure.
package Ic

import java.io.IOException

interface f_2 {
    fun f(call: e_2, response: B_2)

    fun j(call: e_2, e: IOException)
}
