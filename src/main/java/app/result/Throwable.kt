package app.result

import app.support.Failure

/** The failed result of an operation that threw [error]; [cause] is the throwable it was caught as. */
fun throwable(error: Throwable, cause: Throwable): Failure<Throwable> = Failure(error)
