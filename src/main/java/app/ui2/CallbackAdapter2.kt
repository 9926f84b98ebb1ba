/*
 * Lets one class serve many handlers that all take a single Any? value: the integer variant, fixed
 * at construction, decides which type the input is cast to and what reaches the wrapped callback.
 * Most variants pass the cast value on unchanged, while a few wrap, replace or filter it.
 */
package app.ui2

import app.camera.ThemeMode
import app.club.ClubInfo
import app.match.ListEntry
import app.match.ListItem
import app.recording.Delete
import app.recording.RecordingListItem
import app.team2.Team

// One callback wrapper shared by several handlers; variant picks how the input is forwarded.
class CallbackAdapter2(val callback: (Any?) -> Unit, val variant: Int) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        // If the input's runtime type does not match the chosen variant, the cast throws
        // ClassCastException and the callback does not run.
        when (variant) {
            0 -> {
                val newRoute = input as String
                callback(newRoute)
            }
            1 -> {
                val newRoute = input as String
                callback(newRoute)
            }
            2 -> {
                val newRoute = input as String
                callback(newRoute)
            }
            3 -> {
                val newRoute = input as String
                callback(newRoute)
            }
            4 -> {
                val newRoute = input as String
                callback(newRoute)
            }
            5 -> {
                val newRoute = input as String
                callback(newRoute)
            }
            6 -> {
                val index = input as Int
                // Variant 6 hands the receiver an IndexValue, not a bare Int.
                callback(IndexValue(index))
            }
            7 -> {
                // Here the cast only checks the input's type. Variants 7, 8 and 9 always send
                // DARK, LIGHT and AUTOMATIC, whatever ThemeMode came in.
                input as ThemeMode
                callback(ThemeMode.DARK)
            }
            8 -> {
                input as ThemeMode
                callback(ThemeMode.LIGHT)
            }
            9 -> {
                input as ThemeMode
                callback(ThemeMode.AUTOMATIC)
            }
            10 -> {
                val value = input as Boolean
                callback(value)
            }
            11 -> {
                val value = input as Boolean
                callback(value)
            }
            12 -> {
                val c = input as ClubInfo
                callback(c)
            }
            13 -> {
                val item = input as RecordingListItem
                // Only the item's id reaches the callback, as a Delete.
                callback(Delete(item.id))
            }
            14 -> {
                val id = input as String
                callback(id)
            }
            15 -> {
                val item = input as ListItem
                callback(item)
            }
            16 -> {
                val entry = input as ListEntry
                callback(entry)
            }
            17 -> {
                val team = input as Team?
                if (team != null) callback(team)
            }
            18 -> {
                val checked = input as Boolean
                callback(checked)
            }
            else -> {
                // Any variant outside 0 to 18, including negative values, is handled like the
                // String variants.
                val v = input as String
                callback(v)
            }
        }
    }
}
