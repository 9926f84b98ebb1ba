// Stand-in for the compiled lazy-layout pieces E.h_2 (StickyItemsPlacement) and E.c0_2 (its
// companion holder; a the placement that sticks headers to the top): the text host places nothing,
// so they are types and one value only.
package E

interface h_2

class c0_2 : h_2 {
    companion object {
        @JvmField
        val a: h_2 = c0_2()
    }
}
