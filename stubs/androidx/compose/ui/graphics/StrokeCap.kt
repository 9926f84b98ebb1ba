// Stand-in for androidx.compose.ui.graphics.StrokeCap: how a stroke ends (Butt, Round, Square),
// an Int as compiled callers (T.x1_2.c) pass it.
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}
