package app.util

import timber.log.Timber

/** The analytics destinations' log (app/tracking ScreenViewLogger). */
object Decoder2 {
    @JvmStatic
    fun log(tag: String, message: String) {
        Timber.tag(tag).d(message)
    }
}
