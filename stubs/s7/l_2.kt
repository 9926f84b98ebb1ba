// Stand-in for Compose's Paint under its compiled name (s7.l_2): j sets its colour filter. Like the
// draw stand-ins it is handed to, it renders nothing; it only keeps what is set on it.
package s7

class l_2 {
    @JvmField var colorFilter: p0.r_2? = null

    fun j(filter: p0.r_2?) {
        colorFilter = filter
    }
}
