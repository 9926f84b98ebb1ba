// Stands in for the compiled name of lifecycle's LifecycleOwner (androidx.lifecycle.u_2): the real
// interface.
package androidx.lifecycle

typealias u_2 = LifecycleOwner
