package carousel

/**
 * A page of the onboarding carousel that carouselPageContent lays out: the recording onboarding
 * page (title, message and button string resources).
 */
typealias CarouselItem = app.onboarding.RecordingOnboardingPage
