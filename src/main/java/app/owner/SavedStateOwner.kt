package app.owner

/** The owner of a saved-state registry under the name app/savedstate's restorer gives it. */
typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner
