package app.auth

/**
 * The signed-in session under the name ClubFetchLambda.kt gives it: the same stored token and user
 * repository ([Client]) that signing out reads.
 */
typealias ClubRepository = Client
