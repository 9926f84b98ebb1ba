// Stand-in for the Compose runtime's StaticProvidableCompositionLocal under its compiled name (W.Q):
// a composition local whose default comes from a compiled default factory.
package W

open class Q<T>(defaultFactory: Function0<T>) : V0_2<T>({ defaultFactory.invoke() })
