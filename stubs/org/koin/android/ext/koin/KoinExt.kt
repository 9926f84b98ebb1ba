// Stand-in for koin-android's KoinApplication.androidContext (org.koin.android.ext.koin).
// koin-android 4.0.4 is served as an AAR, but it needs koin-core-viewmodel, whose Maven POM is the
// Kotlin Multiplatform root with no Android classes, and lifecycle 2.8 where the build pins 2.6.2;
// so this declares the Android context in the real Koin core (koin-core-jvm 4.0.4) instead.
package org.koin.android.ext.koin

import android.app.Application
import android.content.Context
import org.koin.core.KoinApplication
import org.koin.dsl.binds
import org.koin.dsl.module

fun KoinApplication.androidContext(androidContext: Context): KoinApplication {
    if (androidContext is Application) {
        koin.loadModules(listOf(module {
            single { androidContext } binds arrayOf(Context::class, Application::class)
        }))
    } else {
        koin.loadModules(listOf(module { single { androidContext } }))
    }
    return this
}
