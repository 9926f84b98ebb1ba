// Stand-in for Compose's Brush under its compiled name (p0.l_2).
package p0

abstract class l_2
