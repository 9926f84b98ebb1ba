// Stand-in for ConstraintLayout compose's inline constraint set under its obfuscated name l1.k: the
// code only raises its dirty flag y after flipping the content tracker (ToggleStateLambda), so it is
// that flag alone.
package l1

class k {
    @JvmField var y: Boolean = false
}
