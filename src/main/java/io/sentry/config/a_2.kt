// The obfuscated bucket io.sentry.config.a_2, which mixes library helpers with the app's own code:
// T = Kotlin's Int.toDuration (kotlin.time); O = the text of a raw resource; A = androidx.core's
// permission check; V = the app's mapper from the backend's user to the stored User.
package io.sentry.config

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.core.content.ContextCompat
import co.eltemex.veocam.data.network.response.UserResponse
import database.User
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object a_2 {
    @JvmStatic
    @JvmName("T")
    fun T(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

    /** The text of a raw resource (the app's shader sources), read as UTF-8. */
    @JvmStatic
    fun O(context: Context, rawResourceId: Int): String =
        context.resources.openRawResource(rawResourceId).use { it.readBytes().toString(Charsets.UTF_8) }

    /** Whether the context holds the permission (ContextCompat.checkSelfPermission). */
    @JvmStatic
    fun A(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The backend's user as the User table keeps it: coded choices by their code. */
    @JvmStatic
    fun V(response: UserResponse): User =
        User(
            avatar = response.avatar,
            bio = response.bio,
            birthday = response.birthday,
            email = response.email,
            favouritePosition = response.favourite_position?.code,
            id = response.id,
            firstName = response.first_name,
            lastName = response.last_name,
            name = response.name,
            nationality = response.nationality?.code,
            preferredFoot = response.preferred_foot?.code,
            preferredJerseyNumber = response.preferred_jersey_number,
            slug = response.slug,
            userDisplay = response.user_display,
            dateJoined = response.date_joined,
            pendingVerificationEmail = response.pending_verification_email,
            phone = response.phone,
            // The backend's profile carries no e-mail notification setting.
            profileNotificationsEmail = false,
            profilePubliclyVisible = response.profile?.publicly_visible ?: false,
            clubCount = response.club_count,
            clubCanCreateMatchesForCount = response.club_can_create_matches_for_count,
            teamCount = response.team_count,
            isClubAdmin = response.is_club_admin,
            hasUnverifiedEmail = response.has_unverified_email,
        )

    /** Kotlin: listOf(element). */
    @JvmStatic
    fun F(element: Any?): List<Any?> = listOf(element)

    /**
     * The modifier that a warning or error banner row (app/ui2/SettingsContent kind 1) adds to its
     * click; nothing tells what it draws, so it adds nothing.
     */
    @JvmStatic
    fun r(): i0.o_2 = i0.o_2.c

    /** Compose: ImageVector.vectorResource(id), the vector named by its resource. */
    @JvmStatic
    @Composable
    fun X(id: Int, composer: W.n_2, changed: Int): v0.e_2 = v0.e_2(ImageVector.vectorResource(id).name)

    /**
     * A settings row (app/download/LinkItemsContent kind 4): its title's string, status and details,
     * then its action's label on a button, enabled or not, that hands the title's resource id to
     * [onAction].
     */
    @JvmStatic
    @Composable
    fun d(titleRes: Int, status: String?, details: String?, enabled: Boolean, actionLabel: String?, onAction: Tb.l_2, composer: W.n_2, changed: Int) =
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(app.interop.util.AppHelpers.getString(titleRes, composer))
            if (status != null) androidx.compose.material3.Text(status)
            if (details != null) androidx.compose.material3.Text(details)
            if (actionLabel != null) {
                androidx.compose.material3.TextButton(onClick = { onAction.invoke(titleRes) }, enabled = enabled) {
                    androidx.compose.material3.Text(actionLabel)
                }
            }
        }
}
