/*
 * App Startup initializer that stores the application context in AppScreens.appContext and returns
 * BleStartupResult. It depends on no other initializer.
 */
package com.norlenex.kable

import android.content.Context
import androidx.startup.Initializer
import app.ui3.AppScreens
import ble.BleStartupResult

public class KableInitializer: Initializer<BleStartupResult> {

    override fun create(context: Context): BleStartupResult {
        AppScreens.appContext = context.applicationContext
        return BleStartupResult
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
