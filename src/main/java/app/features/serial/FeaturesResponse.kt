package app.features.serial

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of GET v6/features/: feature flags, app versions and surveys. */
@Serializable
@SerialName("co.eltemex.veocam.features.FeaturesResponse")
data class FeaturesResponse(
    @SerialName("feature_flags") val featureFlags: List<FeatureFlag>,
    @SerialName("app_versions") val appVersions: AppVersions,
    val surveys: List<Servey>,
)
