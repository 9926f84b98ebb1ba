package app.camera3

import app.network.service.Source

/**
 * The Kotlin form of [ConnectivityController.runWithLock]: the Java interface takes the block as a
 * plain Function2 (source, continuation), which is what a `suspend (Source) -> T` is underneath,
 * so Kotlin callers hand their suspend blocks and suspend-function objects to it through here.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ConnectivityController.runWithLock(block: suspend (Source) -> T): T =
    runWithLock(block as Function2<Any?, Any?, Any?>) as T
