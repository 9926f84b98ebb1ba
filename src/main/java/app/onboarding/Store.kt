package app.onboarding

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What opened the recording onboarding: recording, or a live stream (which gets one page more).
 * The callers name it Store, RecordingOnboardingTrigger, OnboardingFlow, AddStreamResponse and
 * setup.SetupFlow; the serial name is the one the route serializers write.
 */
@Serializable
@SerialName("co.eltemex.veocam.onboarding.recording.RecordingOnboardingTrigger")
enum class Store {
    Record,
    Live,
}

typealias RecordingOnboardingTrigger = Store

typealias OnboardingFlow = Store
