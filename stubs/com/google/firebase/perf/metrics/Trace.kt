// Stand-in for Firebase Performance Monitoring's Trace (see ../FirebasePerformance.kt): records
// when it was started and stopped, on the monotonic clock.
package com.google.firebase.perf.metrics

class Trace internal constructor(val name: String) {
    @Volatile
    var startNanos: Long = -1L
        private set

    @Volatile
    var stopNanos: Long = -1L
        private set

    fun start() {
        if (startNanos < 0) startNanos = System.nanoTime()
    }

    fun stop() {
        if (startNanos >= 0 && stopNanos < 0) stopNanos = System.nanoTime()
    }
}
