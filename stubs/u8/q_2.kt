// Stand-in for Guava's CollectPreconditions under its compiled name (u8.q_2): b is checkEntryNotNull.
package u8

object q_2 {
    @JvmStatic
    fun b(key: Any?, value: Any?) {
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
    }
}
