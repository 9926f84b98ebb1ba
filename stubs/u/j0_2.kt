// Stand-in for animation-core's FiniteAnimationSpec under its compiled name (u.j0_2): an animation
// spec that ends (a tween or spring), as the bottom sheet's motion specs are typed.
package u

interface j0_2<T> : l_2<T>
