// Stand-in for Google Cast's CastButtonFactory (see CastContext.kt). The media route button is a
// plain view here; setting it up ties it to the shared CastContext, which has no route to offer,
// so the button stays as the layout made it.
package com.google.android.gms.cast.framework

import android.content.Context
import android.view.View

object CastButtonFactory {
    @JvmStatic
    fun setUpMediaRouteButton(context: Context, button: View) {
        button.tag = CastContext.getSharedInstance(context)
    }
}
