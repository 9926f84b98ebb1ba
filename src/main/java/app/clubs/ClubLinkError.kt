package app.clubs

/**
 * Why IdentityLinkCoroutine could not link the camera to a club: the backend refused this user
 * (ClubLinkDenied, shown as Notice.NotAdmin) or any other failure (ClubLinkFailed).
 */
sealed class ClubLinkError : Exception()

data object ClubLinkDenied : ClubLinkError()

data object ClubLinkFailed : ClubLinkError()
