// Stand-in for a compiled clickable modifier node (X0.l_2): w is the click callback it runs.
package X0

open class l_2(@JvmField var w: Function0<*>)
