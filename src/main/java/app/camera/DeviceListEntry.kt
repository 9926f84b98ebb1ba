package app.camera

import app.navigation.NavigationHandler

/**
 * The settings entry whose step opens a settings destination (scanRequest): the settings navigator
 * it sends on, as its dependencies. Nothing in the tree builds one yet.
 */
class DeviceListEntry(val dependencies: NavigationHandler)
