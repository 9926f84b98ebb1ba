package app.session

import app.subscriber.Subscriber
import app.sync.Mutex

/** Pairs a dependency's [mutex] with its registered [subscriber]. */
data class Dependency(val mutex: Mutex, var subscriber: Subscriber? = null)
