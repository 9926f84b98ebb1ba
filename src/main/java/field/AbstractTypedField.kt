package field

import config.Config
import persistence.Persister
import storage.Store
import time.TimeSource

/**
 * A named typed field over the analytics client's keyed storage ([app.storage.AbstractTypedField]);
 * its string values are the ones stored under their keys.
 */
open class AbstractTypedField(
    val config: Config,
    val persister: Persister,
    val store: Store,
    val name: String,
    val timeSource: TimeSource,
) : app.storage.AbstractTypedField() {
    /** The value stored under [key], or null when none is. */
    open fun getStringValue(key: Int): String? = read(key)
}
