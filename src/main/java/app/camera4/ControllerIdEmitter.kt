/*
 * Passes A1_2.R the view model's resources and a BookmarkScreen named after the controller that
 * ControllerLoader assigns.
 */
package app.camera4

import app.navigation.BookmarkScreen
import com.google.android.gms.internal.measurement.A1_2

class ControllerIdEmitter(private val viewModel: CameraListViewModel) {

    suspend operator fun invoke() {
        A1_2.R(
            viewModel.resources,
            BookmarkScreen(viewModel.controller.getName())
        )
    }
}
