package app.camera3

internal data class Features(
    val features: ArrayList<CameraFeature>
) {
    /**
     * Linear scan using the elements' equals.
     */
    operator fun contains(feature: CameraFeature): Boolean =
        features.contains(feature)
}
