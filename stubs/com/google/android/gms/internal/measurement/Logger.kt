// Stand-in for Instabug's SDK logger, which the code names
// com.google.android.gms.internal.measurement.Logger (Instabug can't be had here): writes to
// Logcat under the given tag.
package com.google.android.gms.internal.measurement

import android.util.Log

object Logger {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
