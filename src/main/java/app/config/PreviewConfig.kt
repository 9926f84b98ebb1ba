package app.config

/** What the GL preview view is set up with: the camera's lens calibration (see app.render2.PlotView). */
typealias PreviewConfig = data.calibration.Calibration
