package app.onboarding

/** The trigger carousel's mode (screens.TriggerCarousel); only passed, never read. */
open class AddStreamResponse
