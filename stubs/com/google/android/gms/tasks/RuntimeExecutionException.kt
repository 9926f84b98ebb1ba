// Stand-in for Play services' com.google.android.gms.tasks.RuntimeExecutionException: what
// Task.getResult throws for a failed task (see Task.kt).
package com.google.android.gms.tasks

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
