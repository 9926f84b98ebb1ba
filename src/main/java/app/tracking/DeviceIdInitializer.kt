package app.tracking

import app.storage.AbstractTypedField
import app.ui.RefSetter
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject

/**
 * Resolves the device id (the stored one, or a freshly generated UUID), applies it to the
 * device JsonObject and persists the resolved value.
 */
class DeviceIdInitializer(private val owner: DeviceListEntry) {
    suspend fun initialize() {
        val uuid = UUID.randomUUID().toString()
        // The ref starts with the fresh UUID, so it holds a usable id before the stored value
        // arrives.
        val resultRef = Ref.ObjectRef<Any?>().apply { element = uuid }
        val job = CoroutineScope(SupervisorJob()).async { StoredValueReader(owner, uuid).read() }
        // If the read takes longer than 2000 ms, the ref keeps the fresh UUID.
        withTimeoutOrNull(2000L) { job.await().also { resultRef.element = it } }

        // The device object is copied to a mutable map, edited and rebuilt, because JsonObject
        // cannot be modified in place.
        val state = owner.device.toMutableMap().apply {
            RefSetter(resultRef, 2).invoke(this)
        }
        owner.device = JsonObject(state)

        (owner.storage as AbstractTypedField).write(9, resultRef.element as String)
    }
}
