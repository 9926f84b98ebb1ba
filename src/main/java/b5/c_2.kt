package b5

/** ChoiceRowContent's second layout's contents: a is its icon button's (the onboarding's close icon), b its button's label. */
object c_2 {
    @JvmField val a = e0.d_2(app.onboarding.OnboardingIconContent.INSTANCE, false, -1305050644)
    @JvmField val b = e0.d_2(app.onboarding.DeviceDestination.PRIMARY, false, -1482817165)
}
