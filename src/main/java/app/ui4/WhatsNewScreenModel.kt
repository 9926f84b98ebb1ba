package app.ui4

import app.navigation.NavigationChannel

/**
 * The what's-new screen's model (RefreshStatusCoroutine, SendRequestCoroutine): the settings
 * navigator its steps send on. The tree holds no what's-new list, so nothing builds one yet.
 */
class WhatsNewScreenModel internal constructor(internal val channel: NavigationChannel)
