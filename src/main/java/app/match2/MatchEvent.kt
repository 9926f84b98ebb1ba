/*
 * A parcelable match event with type, start, duration and team association.
 */
package app.match2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchEvent(
    val type: MatchType,
    val start: Int,
    val duration: Int,
    val teamAssociation: TeamAssociation,
) : Parcelable
