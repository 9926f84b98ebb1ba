/*
 * Subclass of e0_2 that only keeps the S_2 handle it was built with.
 */
package app.nav

import androidx.lifecycle.S_2
import androidx.lifecycle.e0_2

class HandleViewModel(
    val handle: S_2,
) : e0_2()
