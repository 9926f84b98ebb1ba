package location

import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/** Location checks for the background camera watch. */
object LocationUtils {
    /** Whether location is switched on in the system settings. */
    fun isLocationEnabled(locationManager: LocationManager): Boolean =
        LocationManagerCompat.isLocationEnabled(locationManager)
}
