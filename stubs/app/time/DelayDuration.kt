// Stands in for the boxed form of Kotlin's Duration (kotlin.time.Duration) under the name
// app.time.DelayDuration: value is the raw value that compiled code keeps (here whole nanoseconds,
// as in fc.Duration).
package app.time

class DelayDuration(@JvmField val value: Long)
