/*
 * Bundles calibration, raw corners, a field and three Matrix4 values, each named for a mapping
 * from camera.
 */
package app.color

data class WorldMap(
    val calibration: Calibration,
    val corners: RawCorners,
    val field: Field2,
    val cameraToWorld: Matrix4,
    val cameraToLogic: Matrix4,
    val cameraToPresentation: Matrix4
)
