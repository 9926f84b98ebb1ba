/*
 * App Startup initializer that stores the context it receives in u1_2.c and returns
 * CoroutinesStartupResult. It lists no dependencies on other initializers.
 */
package com.norlenex.tuulbox.coroutines

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.internal.measurement.u1_2
import coroutinestartup.CoroutinesStartupResult

@PublishedApi
internal class TuulboxCoroutinesInitializer : Initializer<CoroutinesStartupResult> {

    override fun create(context: Context): CoroutinesStartupResult {
        u1_2.c = context
        return CoroutinesStartupResult
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
