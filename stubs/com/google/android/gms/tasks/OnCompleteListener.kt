// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (see Task.kt).
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
