package app.clubs

/**
 * The state of the camera setup screen: LoadingState, ReadyState, ErrorState, or ClubsLoaded once
 * the user's clubs are fetched.
 */
abstract class GeometryUtils
