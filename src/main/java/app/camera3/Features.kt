/*
 * Wraps a list of camera features so that the `in` operator checks list membership.
 */
package app.camera3

data class FeatureSet(
    val features: List<CameraFeature>
) {
    operator fun contains(feature: CameraFeature): Boolean =
        features.contains(feature)
}
