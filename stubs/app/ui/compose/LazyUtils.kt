// Stands in for Kotlin's kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0) under the name the
// route classes call it by (app.ui.compose.LazyUtilsKt); hands on to kotlin.lazy.
@file:JvmName("LazyUtilsKt")
package app.ui.compose

fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)
