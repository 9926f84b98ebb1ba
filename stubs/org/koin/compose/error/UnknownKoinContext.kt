// Stand-in for koin-compose's UnknownKoinContext (the library needs the real Compose runtime): the
// error thrown when no Koin context is found in the composition.
package org.koin.compose.error

class UnknownKoinContext : RuntimeException("Current Koin context not found")
