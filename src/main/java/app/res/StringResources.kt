package app.res

/** stringResource as compiled content calls it (hands on to id.c_2.M). */
object StringResources {
    @JvmStatic
    fun stringResource(resId: Int, composer: W.n_2): String = id.c_2.M(resId, composer)
}
