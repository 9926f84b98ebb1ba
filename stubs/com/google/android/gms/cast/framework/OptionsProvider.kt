// Stand-in for Google Cast's OptionsProvider and SessionProvider (see CastContext.kt): the app
// names its provider in the manifest; CastContext builds the options from it.
package com.google.android.gms.cast.framework

import android.content.Context

interface OptionsProvider {
    fun getCastOptions(context: Context): CastOptions
    fun getAdditionalSessionProviders(context: Context): List<SessionProvider>?
}

abstract class SessionProvider(val context: Context, val category: String)
