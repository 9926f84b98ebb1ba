package app.ui4

import app.navigation.NavigationChannel

/**
 * The permissions screen's model (ObserveStatusCoroutine): the settings navigator its step sends
 * on. The tree holds no permissions screen, so nothing builds one yet.
 */
class PermissionsScreenModel internal constructor(internal val channel: NavigationChannel)
