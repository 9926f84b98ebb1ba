/*
 * Acts on a tracker for one activity: kind 0 reads the activity's label from the package manager
 * and reports it as a screen_view event, while other kinds record the activity as the tracker's
 * current one; both paths return Unit.
 */
package app.tracking

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.os.bundleOf
import app.analytics.FirebaseTracker
import app.util.Decoder2
import kotlin.jvm.internal.Lambda

class ScreenViewLogger(private val activity: Activity, private val kind: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> if (value is FieldSizeViewScreenCompanion) {
                val tracker = value as FirebaseTracker
                try {
                    val pm = activity.packageManager
                    if (pm != null) {
                        // A missing component throws NameNotFoundException, which is caught below
                        // and logged instead of sending the event.
                        val info = pm.getActivityInfo(activity.componentName, 128)
                        val screenName = info.loadLabel(pm).toString()

                        val params = bundleOf("screen_name" to screenName)
                        val analytics = tracker.firebaseAnalytics
                        // When analytics is null no event is sent, but the message below is still
                        // logged.
                        if (analytics != null) {
                            analytics.logEvent("screen_view", params)
                        }

                        Decoder2.log(tracker.logTag(), "firebaseAnalytics.setCurrentScreen(activity, $screenName, null")
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    Decoder2.log(tracker.logTag(), "Activity Not Found: $e")
                }
            }
            else -> if (value is FieldSizeViewScreenCompanion) {
                (value as FirebaseTracker).currentActivity = activity
            }
        }
        return Unit
    }

}
