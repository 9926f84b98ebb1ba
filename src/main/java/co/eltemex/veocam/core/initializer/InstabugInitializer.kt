/*
 * Builds the Instabug SDK at startup with screenshot invocation and records start and end times in
 * InitTimings. The static isBuildCalled flag on InstabugBuilder stops a second build, and the
 * build runs on the "API-executor", so create returns before it finishes. A further task is then
 * queued on that executor if InitFlags is not yet initialized.
 */
package co.eltemex.veocam.core.initializer

import android.content.Context

import androidx.emoji2.text.EmojiTask

import co.eltemex.veocam.VeoApplication

import com.google.android.gms.internal.measurement.Logger

import de.InitTimings

import lq.Dispatcher

import of.InitTask

import pk.InitFlags

import q6.Initializer

import to.InvocationType

import ul.Instabug

import ul.InstabugBuilder

import ul.SdkState

class InstabugInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // The cast throws ClassCastException if the application context is not a VeoApplication.
        val application = context.applicationContext as VeoApplication
        val builder = InstabugBuilder(application, "YOUR_INSTABUG_APP_TOKEN")
        builder.invocationTypes = arrayOf(InvocationType.SCREENSHOT)
        InitTimings.buildStartTime = System.currentTimeMillis()
        Instabug.applicationContext = builder.applicationContext
        Logger.debug("IBG-Core", "building sdk with default state ")
        // The SDK is built only once; the actual build runs on the API executor
        if (InstabugBuilder.isBuildCalled) {
            Logger.warn("IBG-Core", "isBuildCalled true returning..")
        } else {
            InstabugBuilder.isBuildCalled = true
            val state = SdkState.ENABLED
            Dispatcher.getExecutor("API-executor").execute(InitTask(builder, 21, state))
            // execute only queues InitTask, so this time marks the hand-off, not the end of the
            // build.
            InitTimings.buildEndTime = System.currentTimeMillis()
        }
        synchronized(Instabug::class.java) {
            if (!InitFlags.initialized) {
                Dispatcher.getExecutor("API-executor").execute(EmojiTask(14))
            }
        }
    }

    /**
     * The empty list means no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>?>> = ArrayList()
}
