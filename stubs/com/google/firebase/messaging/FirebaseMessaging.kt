// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (Firebase can't be had here): one
// instance per process whose topics-subscriber task (h, completed with the C9.H_2 subscriber) the
// app's topic operations run on, as in the SDK. l is the static the code reads before an operation.
package com.google.firebase.messaging

import C9.H_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseMessaging private constructor() {
    val topicsSubscriber = H_2()

    @JvmField
    val h: Task<H_2> = TaskCompletionSource<H_2>().also { it.setResult(topicsSubscriber) }.task

    companion object {
        @JvmField
        val l = Any()

        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
