/*
 * Parcelable state for the fullscreen player, written field by field in the order
 * FullscreenParamsParcelCreator reads it back.
 */
package app.modules

import android.os.Parcel
import android.os.Parcelable

data class FullscreenViewState(
	val videoUri: String? = null,
	val currentTimeSeconds: Int = 0,
	val showPreviousAndNextButtons: Boolean = false,
	val showOnboarding: Boolean = false,
	val timelineEvents: List<Int> = emptyList()
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(videoUri)
		dest.writeInt(currentTimeSeconds)
		// Booleans are written as 1 or 0 ints.
		dest.writeInt(if (showPreviousAndNextButtons) 1 else 0)
		dest.writeInt(if (showOnboarding) 1 else 0)
		// The size goes first so the reader knows how many ints follow; an empty list writes only
		// 0.
		dest.writeInt(timelineEvents.size)
		for (i in timelineEvents) dest.writeInt(i)
	}

	companion object CREATOR : Parcelable.Creator<FullscreenViewState> by FullscreenParamsParcelCreator
}
