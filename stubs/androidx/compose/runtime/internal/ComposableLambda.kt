// Stand-in for androidx.compose.runtime.internal (ComposableLambda, rememberComposableLambda,
// composableLambdaInstance): compiled composable lambdas are e0.d_2.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function0<Any?>,
    Function1<Any?, Any?>,
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/**
 * Ignores composer, building a new e0.d_2 each call; Compose remembers one in composition.
 */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer?): ComposableLambda =
    e0.d_2(block, tracked, key)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda = e0.d_2(block, tracked, key)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = e0.d_2(block, tracked, key)
