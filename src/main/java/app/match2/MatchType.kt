package app.match2

import android.os.Parcelable

/**
 * The kind of a match event on the timeline: a half start, a goal, or any other event.
 */
sealed class MatchType : Parcelable
