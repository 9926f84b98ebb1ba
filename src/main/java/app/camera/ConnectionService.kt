package app.camera

import app.navigation.NavigationHandler

/**
 * The connection service as app/factories' DefinitionFactory (4) builds it from the settings
 * graph's navigation; ServiceWaitLambda asks for permissions through it.
 */
class ConnectionService(val preferences: NavigationHandler)
