// Stand-in for a compiled type (T4.I_2) whose original is not in the tree: ActionRunner2 only casts
// a value to it and hands it on as a Koin parameter (Ea.F_2.F); no member of it is called.
package T4

open class I_2
