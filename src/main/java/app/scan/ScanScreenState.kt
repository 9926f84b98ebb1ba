package app.scan

/**
 * The scan screen's state under the name the scan files give it: the states of app/camera4's scan
 * screen.
 */
typealias ScanScreenState = app.camera4.ScanState
