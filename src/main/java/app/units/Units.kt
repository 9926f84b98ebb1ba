package app.units

/** Text sizes as compiled content passes them: a packed TextUnit (the sp type bit, then the value's bits). */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)
}
