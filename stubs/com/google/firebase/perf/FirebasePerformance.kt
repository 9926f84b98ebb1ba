// Stand-in for Firebase Performance Monitoring (FirebasePerformance and the Firebase.performance
// extension; Firebase can't be had here): makes Trace objects that time themselves.
package com.google.firebase.perf

import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {
    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val shared by lazy { FirebasePerformance() }

        @JvmStatic
        fun getInstance(): FirebasePerformance = shared
    }
}

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
