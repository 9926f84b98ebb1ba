package app.recording

/** The clubs entry's content lambda (ThemeKeys.defaultStyle), beside ComposableContent's settings, about, help and legal: its label. */
object ClubsContent : Tb.p_2 {
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as W.n_2
        if (((p1 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            androidx.compose.material3.Text("Clubs")
        }
        return Eb.A_2.a
    }
}
