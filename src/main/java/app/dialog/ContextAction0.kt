/*
 * Turns a Context and an integer kind into a no-argument action: kind 0 returns what t1_2.K gives
 * for the context, kind 1 opens a store listing, kind 2 finishes the hosting activity, and any
 * other kind returns the cache directory after creating it.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.ui.common2.UiHelpers
import com.google.android.gms.internal.measurement.t1_2

class ContextAction0(@JvmField val context: Context, @JvmField val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        val u = Unit
        val context = this.context
        return when (kind) {
            0 -> {
                t1_2.K(context)
            }
            1 -> {
                // Kinds 1 and 2 do nothing but still return Unit when no Activity is found for the
                // context.
                val activity = UiHelpers.findActivity(context)
                // Staging builds open the store page of the release package
                val packageName = ec.t_2.y0(context.packageName, ".staging", "")
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("market://details?id=$packageName")
                    setPackage("com.android.vending")
                }.let {
                    activity?.startActivity(it)
                    u
                }
            }
            2 -> {
                UiHelpers.findActivity(context)?.finish()
                u
            }
            3 -> {
                val bitmapConfig = J6.e_2.a
                // Throws when the platform reports no cache directory; mkdirs leaves an existing
                // directory as it is.
                val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }
            else -> {
                val bitmapConfig = J6.e_2.a
                val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                cacheDir
            }
        }
    }
}
