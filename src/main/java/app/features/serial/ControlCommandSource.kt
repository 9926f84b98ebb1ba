package app.features.serial

/** The backend's feature calls, as FeaturesFetcher reads them. */
class ControlCommandSource(featuresClient: FeaturesClient) {
    val features: FeaturesClient = featuresClient
}
