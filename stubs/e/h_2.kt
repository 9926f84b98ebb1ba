// Stand-in for activity-result's ActivityResultLauncher under its compiled name (e.h_2): a(input)
// launches the request for [input] (a permission name for RequestPermission).
package e

abstract class h_2<I> {
    abstract fun a(input: I)
}
