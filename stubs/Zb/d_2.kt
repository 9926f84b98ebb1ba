// Stands in for kotlin.ranges.ClosedFloatRange (obfuscated name Zb.d_2): the float range
// start..endInclusive; it hands on to the real Kotlin range.
package Zb

class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
