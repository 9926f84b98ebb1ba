/*
 * Passes the entry's dependencies and the given settings destination to A1_2.R, then returns.
 */
package app.camera

import app.navigation.SettingsDestination
import com.google.android.gms.internal.measurement.A1_2

suspend fun scanRequest(entry: DeviceListEntry, host: SettingsDestination) {
    A1_2.R(entry.dependencies, host)
}
