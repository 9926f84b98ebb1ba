// Stand-in for Compose's SnapshotStateList under its compiled name (g0.p_2): the stand-in keeps no
// snapshots, so it is a plain mutable list (of any items: the compiled code names it without its type).
package g0

open class p_2 : java.util.ArrayList<Any?>()
