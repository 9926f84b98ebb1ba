// Stand-in for Compose foundation's ScrollState under its compiled name v.w0_2: a is the scroll
// position, d the largest position (app/match/ScrollRestoreAction scrolls to the end with them).
package v

class w0_2(initial: Int) {
    @JvmField val a = W.c0_2(initial)
    @JvmField val d = W.c0_2(Int.MAX_VALUE)
}
