package app.layout

/** The column measure policy of compiled columns (hands on to B.y_2.a). */
object ContainerLayout {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: W.n_2, changed: Int) =
        B.y_2.a(arrangement, alignment, composer, changed)
}
