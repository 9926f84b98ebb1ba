package app.cameradetails

/** The camera details screen's view model, as its header gets it (ScreenContentLambda hands it on). */
open class CameraDetailsViewModel
