/*
 * Carries the Uri of a downloaded video file as an Event.
 */
package zenberen

import android.net.Uri
import com.google.android.gms.internal.measurement.Event

data class VideoDownloaded(val filePath: Uri) : Event()
