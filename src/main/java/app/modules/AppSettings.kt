package app.modules

import android.view.View

/** The fullscreen video's helper (FullscreenVideoView.fullscreenHelper): it keeps the view it serves. */
class AppSettings(val view: View)
