package setup

/** The recording onboarding trigger, under the name the main graph's type map gives it. */
typealias SetupFlow = app.onboarding.Store
