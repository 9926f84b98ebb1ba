// Stand-in for the compiled material3 BottomSheetScaffoldState (T.V_2): a is its bottom sheet's
// state.
package T

class V_2(@JvmField val a: U1_2)
