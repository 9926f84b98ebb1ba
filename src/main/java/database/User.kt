package database

import datetime.Birthday
import datetime.Timestamp

/**
 * The signed-in user as stored in the User table, one property per column in table order.
 */
data class User(
    val avatar: String?,
    val bio: String?,
    val birthday: Birthday?,
    val email: String?,
    val favouritePosition: String?,
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val nationality: String?,
    val preferredFoot: String?,
    val preferredJerseyNumber: Int?,
    val slug: String?,
    val userDisplay: String?,
    val dateJoined: Timestamp,
    val pendingVerificationEmail: String?,
    val phone: String?,
    val profileNotificationsEmail: Boolean,
    val profilePubliclyVisible: Boolean,
    val clubCount: Int,
    val clubCanCreateMatchesForCount: Int,
    val teamCount: Int,
    val isClubAdmin: Boolean,
    val hasUnverifiedEmail: Boolean,
)
