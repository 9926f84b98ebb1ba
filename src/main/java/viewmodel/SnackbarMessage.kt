package viewmodel

import android.content.Context

/** A snackbar to show: its text and how long it stays, in milliseconds. */
class SnackbarMessage(val text: SnackbarText, val duration: Long)

/** Text resolved against the showing context. */
fun interface SnackbarText {
    fun asString(context: Context): String
}
