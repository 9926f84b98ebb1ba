/*
 * Passes the view model's passwordStore and a WifiDetails built from the service's getName()
 * result to A1_2.R.
 */
package app.wifi

import app.navigation.WifiDetails
import com.google.android.gms.internal.measurement.A1_2

class SaveNetworkAction(private val viewModel: WifiViewModel) {
    suspend operator fun invoke() {
        A1_2.R(viewModel.passwordStore, WifiDetails(viewModel.wifiService.getName()))
    }
}
