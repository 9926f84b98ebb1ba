package app.network.service

/** What SuspendAwaitCoroutine suspends on: the compiled Ad.O_2 under the app's name. */
typealias SuspendingTarget = Ad.O_2
