// Stand-in for the compiled foundation pager state (F.e_2): the PagerState stand-in, whose j() is
// its current page.
package F

open class e_2(currentPage: Int = 0) : androidx.compose.foundation.pager.PagerState(currentPage) {
    fun j(): Int = currentPage
}
