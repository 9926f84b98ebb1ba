// Stand-in for a compiled pager library's state (G4.o_2): the PagerState stand-in, whose g() is its
// current page.
package G4

open class o_2(currentPage: Int = 0) : androidx.compose.foundation.pager.PagerState(currentPage) {
    fun g(): Int = currentPage
}
