/*
 * Predicate over strings that returns true when the string is not among preferences.keys(). Every
 * type value runs this same check.
 */
package app.nav

import app.dispatch.EnumMappings

class KeyFilter(val preferences: EnumMappings, val type: Int) :
    Function1<Any?, Any> {

    override fun invoke(p1: Any?): Boolean {
        when (type) {
            0 -> {
                val navDestination = p1 as String
                return !preferences.keys().contains(navDestination)
            }
            else -> {
                val navDestination = p1 as String
                return !preferences.keys().contains(navDestination)
            }
        }
    }
}
