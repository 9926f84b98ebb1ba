package app.status

import androidx.annotation.StringRes

/**
 * Recording time left, as the text to show and the string (hours or minutes) that frames it.
 */
data class TimeRemainingStatus(val label: String, @StringRes val labelRes: Int)
