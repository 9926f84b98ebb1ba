// Stand-in for Play services' com.google.android.gms.tasks.SuccessContinuation (see Task.kt).
package com.google.android.gms.tasks

fun interface SuccessContinuation<TResult, TContinuationResult> {
    fun then(result: TResult): Task<TContinuationResult>
}
