package app.features.serial

import kotlinx.serialization.KSerializer

// The serializers of the @Serializable feature classes under the names ProviderFactory reads them
// by: each is the class's generated serializer.

val FeatureFlagSerializer: KSerializer<FeatureFlag> get() = FeatureFlag.serializer()

val ServeySerializer: KSerializer<Servey> get() = Servey.serializer()

val StepSerializer: KSerializer<Step> get() = Step.serializer()

val OptionSerializer: KSerializer<Option> get() = Option.serializer()
