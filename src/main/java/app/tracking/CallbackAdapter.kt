/*
 * Acts by kind: 0 turns a Byte into two lowercase hex digits, 1 to 4 ignore the value, and other
 * kinds clear a tracker's current activity and return Unit.
 */
package app.tracking

import app.analytics.FirebaseTracker
import kotlin.jvm.internal.Lambda

class CallbackAdapter(arity: Int, private val kind: Int) : Lambda<Any>(arity), (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (kind) {
            // The value must be a Byte or the cast throws; 10 gives "0a" and -1 gives "ff".
            0 -> String.format("%02x", value as Byte)
            1, 2, 3, 4 -> {
                if (value is FieldSizeViewScreenCompanion) {
                    // nothing to do for these callbacks
                }
                Unit
            }
            else -> {
                if (value is FieldSizeViewScreenCompanion) {
                    (value as FirebaseTracker).currentActivity = null
                }
                Unit
            }
        }
    }

    companion object {
        val DEFAULT: CallbackAdapter = CallbackAdapter(1, 0)
    }

}
