/*
 * Filters file names by kind: 0 keeps names starting with the target string, 1 defers to the
 * target, and any other kind passes frame files to the target and keeps none.
 */
package replay2

import ec.C0
import ec.f1
import ec.s0
import io.sentry.android.replay.h_2
import io.sentry.s_2
import java.io.File
import java.io.FilenameFilter

class FrameFileFilter(val target: Any, val kind: Int) : FilenameFilter {
    override fun accept(file: File, fileName: String): Boolean =
        if (kind == 0) {
            fileName.startsWith(target as String)
        } else if (kind == 1) {
            (target as s_2).a(fileName)
        } else {
            // Registers each frame file it sees and never accepts it
            if (fileName.s0(".jpg", false)) {
                val frame = File(file, fileName)
                val name = frame.name
                // Frames whose derived value comes out null are skipped and never reach the
                // target.
                name.f1(name).C0()?.let { timestamp ->
                    (target as h_2).d(frame, timestamp, null)
                }
            }
            false
        }
}
