package app.storage

/**
 * What Feature.fetch answers for a camera that may not live-stream: no club of the user's holds it,
 * or its club lacks the live entitlement.
 */
data object Unavailable
