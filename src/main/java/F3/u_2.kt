/*
 * Implements the navigator registered under "dialog". Navigating passes each given entry to b().f
 * in list order, and popping calls b().e and then passes each later entry to b().c.
 */
package F3

import E3.N_2
import E3.O_2
import lc.C0_2

@N_2("dialog")
class u_2 : O_2() {
    override fun a(): E3.y_2 {
        e_2.a
        return t_2(this)
    }

    override fun d(list: List<E3.i_2>, navOptions: E3.G_2?) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val backStackEntry = iterator.next()
            b().f(backStackEntry)
        }
    }

    override fun e(entry: E3.i_2, saveState: Boolean) {
        b().e(entry, saveState)
        val entries = (b().f.c as C0_2).value as Iterable<*>
        // When the entry is absent, indexOf returns -1 and every entry goes to b().c. With [A, B,
        // C] and entry A, both B and C go to b().c.
        val index = entries.indexOf(entry)
        var i = 0

        // every entry above the popped one is marked complete
        for (value in (b().f.c as C0_2).value as Iterable<*>) {
            val next = i + 1
            val item = value as E3.i_2
            if (i > index) {
                b().c(item)
            }
            i = next
        }
    }
}
