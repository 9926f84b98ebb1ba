package app.camera

/**
 * The web link to the club's camera page: [UrlState] with the address, or [NoneState] when the
 * user has no club.
 */
sealed class LinkState

data object NoneState : LinkState()
