package app.camera2

import androidx.lifecycle.ViewModel
import app.navigation.NavigationHandler

/** The view model that opens the cameras screen (OpenCamerasJob) through its navigator. */
class CamerasViewModel(val navigationHandler: NavigationHandler) : ViewModel()
