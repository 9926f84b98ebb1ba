// Stand-in for runtime-saveable's SaveableStateHolder under its compiled name (f0.f_2): the holder
// a navigation entry's content keeps its saved state in. The stand-in composer saves no state, so
// it carries nothing.
package f0

open class f_2
