package app.camera3

import com.google.android.gms.internal.measurement.A1_2

internal class ActivityLauncher(
    private val store: ConfigStore
) {

    /**
     * A new ResultAwaiter is created on every launch call.
     */
    suspend fun launch(): Any? {

        return A1_2.N(
            store.host,
            ResultAwaiter()::await
        )

    }
}
