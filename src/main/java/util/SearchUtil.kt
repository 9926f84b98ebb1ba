package util

import android.os.Handler
import androidx.media3.common.util.Util

/** Runs [runnable] at once when [handler] is on the current thread, else posts it there. */
fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)

/** A media time in microseconds as milliseconds; an unset time stays unset. */
fun toMillis(timeUs: Long): Long = Util.usToMs(timeUs)
