package app.onboarding

/** The onboarding's primary and secondary button contents (OnboardingComposableCache): each lays out its label in the button's row. */
enum class DeviceDestination(private val label: String) : Tb.q_2 {
    PRIMARY("Next"),
    SECONDARY("Skip"),
    ;

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as W.n_2
        if (((p3 as Number).toInt() and 17) == 16 && composer.C()) {
            composer.S()
        } else {
            androidx.compose.material3.Text(label)
        }
        return Eb.A_2.a
    }
}
