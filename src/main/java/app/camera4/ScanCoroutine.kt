/*
 * Passes the scan view model's session together with HelpCenterScreen.INSTANCE to A1_2.R and does
 * nothing else.
 */
package app.camera4

import app.navigation.HelpCenterScreen
import com.google.android.gms.internal.measurement.A1_2

class ScanCoroutine(
    val viewModel: ScanViewModel
) : SuspendingAction {

    override suspend operator fun invoke(): Unit = A1_2.R(viewModel.session, HelpCenterScreen.INSTANCE)
}
