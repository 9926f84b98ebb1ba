/*
 * Each instance shows one text element, chosen by the kind value fixed at construction. invoke
 * branches on kind: most kinds resolve a fixed string resource through c_2.M and pass it to
 * E2_2.b, kind 2 uses the label resource of a ListItem, and kind 10 uses the label of an
 * RTMPDestination. The companion holds one shared instance per kind, and callers use those
 * objects.
 */
package app.match

import T.E2_2
import T.n0_2
import T.o0_2
import W.n_2
import app.rtmp.RTMPDestination
import app.interop.util.c_2

/**
 * Shared text content for several buttons and list rows; [kind] selects which one is drawn.
 */
class ButtonContentLambda(val kind: Int) : (Any, n_2, Int) -> Unit {

    /**
     * item is read only by kinds 2 and 10, which cast it and throw ClassCastException on any other
     * type; every other kind ignores it.
     */
    override fun invoke(item: Any, composer: n_2, changed: Int) {
        when (kind) {
            // Drawing is replaced by composer.S() only when the 0x11 bits of changed equal exactly
            // 16 and composer.C() returns true. For example, changed 16 gives 16 and may skip,
            // while changed 17 gives 17 and always draws. Kinds 1 and 3 to 9 and the default
            // branch repeat this test.
            0 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131886666, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            1 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131886679, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            2 -> {
                val listItem = item as ListItem
                // Records whether the item changed unless the caller already did
                val dirty = if ((changed and 6) == 0) changed or (if (composer.e(listItem.ordinal)) 4 else 2) else changed
                // This test also checks bit 0x02. With changed 16 and composer.e returning false,
                // dirty is 18, and 18 and 0x13 is 18, so the skip is possible. If e returns true,
                // dirty is 20, and 20 and 0x13 is 16, so the label is drawn.
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    E2_2.b(c_2.M(listItem.labelRes, composer), null, (composer.k(o0_2.a) as n0_2).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                }
            }
            3 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131886899, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            4 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131886897, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            5 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131887714, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            6 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131887714, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            7 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131886668, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            8 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131886872, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            9 -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                E2_2.b(c_2.M(2131887714, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
            10 -> {
                val destination = item as RTMPDestination
                // Kind 10 has no skip test, so the destination label is drawn on every call, using
                // the same colour lookup as kind 2.
                val color = (composer.k(o0_2.a) as n0_2).o
                E2_2.b(destination.label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            }
            else -> if ((changed and 0x11) == 16 && composer.C()) {
                composer.S()
            } else {
                // Kind 11 and any kind outside 0 to 10 show the same string resource as kind 1,
                // but pass 2 and 1 in place of 0 and 0, along with different trailing integers.
                E2_2.b(c_2.M(2131886679, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662)
            }
        }
    }

    companion object {
        /**
         * One shared instance exists per kind from 0 to 11; an instance holds no state but kind,
         * so one object serves every caller.
         */
        @JvmField val FIRST_PRIMARY_BUTTON = ButtonContentLambda(0)
        @JvmField val SECOND_PRIMARY_BUTTON = ButtonContentLambda(1)
        @JvmField val STATUS_TEXT_BUTTON = ButtonContentLambda(2)
        @JvmField val THIRD_PRIMARY_BUTTON = ButtonContentLambda(3)
        @JvmField val OUTLINED_BUTTON = ButtonContentLambda(4)
        @JvmField val FIFTH_PRIMARY_BUTTON = ButtonContentLambda(5)
        @JvmField val SIXTH_PRIMARY_BUTTON = ButtonContentLambda(6)
        @JvmField val SEVENTH_PRIMARY_BUTTON = ButtonContentLambda(7)
        @JvmField val TEXT_BUTTON = ButtonContentLambda(8)
        @JvmField val NINTH_PRIMARY_BUTTON = ButtonContentLambda(9)
        @JvmField val LINK_BUTTON = ButtonContentLambda(10)
        @JvmField val DEFAULT_PRIMARY_BUTTON = ButtonContentLambda(11)
        // The key files' (IconStyleKeys, InputStyleKeys) names for kinds 4 and 8.
        @JvmField val FOURTH_PRIMARY_BUTTON = OUTLINED_BUTTON
        /**
         * These aliases are the same objects as OUTLINED_BUTTON and TEXT_BUTTON, so identity
         * checks treat each pair of names as equal.
         */
        @JvmField val EIGHTH_PRIMARY_BUTTON = TEXT_BUTTON
    }
}
