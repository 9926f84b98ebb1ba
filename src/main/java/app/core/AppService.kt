package app.core

/**
 * A service the application resolves from Koin (ProviderLambda kind 1); nothing in the tree tells
 * its members, so it carries none.
 */
open class AppService
