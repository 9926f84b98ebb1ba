package app.camera4

/**
 * What a connected camera's screen shows of its registration message and title (ConnectedState's
 * registrationState; DispatchAction kind 13 hands a change of it to the recording view model).
 */
sealed interface VisibilityState

/** The registration message is hidden. */
data object HiddenMessage : VisibilityState

/** The registration title is hidden. */
data object HiddenTitle : VisibilityState

/** Registration of the connected camera was asked for (sendRegistrationIntro): the intro or the club list opens. */
data object RegistrationRequested : VisibilityState

/** The connected camera's club, found from its cached registration (ClubLookupCoroutine). */
data class ClubFound(val club: app.club.Club) : VisibilityState
