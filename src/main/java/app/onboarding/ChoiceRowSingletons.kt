package app.onboarding

/** ChoiceRowContent's two button contents: the onboarding's primary and secondary labels. */
object ChoiceRowSingletons {
    @JvmField val firstButtonContent = e0.d_2(DeviceDestination.PRIMARY, false, -1482817165)
    @JvmField val secondButtonContent = e0.d_2(DeviceDestination.SECONDARY, false, -1872694794)
}
