// Stand-in for Google Cast's CastContext (Play services and Cast can't be had here). One per
// process; it reads the app's OptionsProvider from the manifest meta-data
// com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME, as the SDK does, and holds the
// SessionManager. No Cast device is reachable here, so no session starts by itself.
package com.google.android.gms.cast.framework

import android.content.Context
import android.content.pm.PackageManager

class CastContext private constructor(context: Context) {
    val castOptions: CastOptions? = readOptions(context)

    private val sessionManager = SessionManager()

    fun getSessionManager(): SessionManager = sessionManager

    companion object {
        private const val OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME"

        @Volatile
        private var shared: CastContext? = null

        @JvmStatic
        fun getSharedInstance(context: Context): CastContext =
            shared ?: synchronized(this) { shared ?: CastContext(context.applicationContext ?: context).also { shared = it } }

        private fun readOptions(context: Context): CastOptions? {
            val info = try {
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }
            val name = info.metaData?.getString(OPTIONS_PROVIDER_KEY) ?: return null
            val provider = Class.forName(name).getDeclaredConstructor().newInstance() as OptionsProvider
            return provider.getCastOptions(context)
        }
    }
}
