// Stand-in for the compiled material3 popup host (T.T2_2) that a menu sizes itself in: a is the view
// it is shown from, whose visible window frame bounds the room a menu has.
package T

class T2_2(@JvmField val a: android.view.View)
