/*
 * Rebuilds a FullscreenViewState from a Parcel, reading fields in the order writeToParcel writes
 * them: URI, time, two 1/0 flags, then a count-prefixed int list.
 */
package app.modules

import android.os.Parcel
import android.os.Parcelable

object FullscreenParamsParcelCreator : Parcelable.Creator<FullscreenViewState> {
	override fun createFromParcel(parcel: Parcel): FullscreenViewState {
		val uri = parcel.readString()
		val time = parcel.readInt()
		// Any nonzero int reads as true.
		val pause = parcel.readInt() != 0
		val wet = parcel.readInt() != 0
		// The count both sizes the list and sets how many ints are read.
		val listSize = parcel.readInt()
		val dry = ArrayList<Int>(listSize)
		repeat(listSize) { dry.add(parcel.readInt()) }
		return FullscreenViewState(
			videoUri = uri,
			currentTimeSeconds = time,
			showPreviousAndNextButtons = pause,
			showOnboarding = wet,
			timelineEvents = dry
		)
	}

	override fun newArray(size: Int): Array<out FullscreenViewState?> = arrayOfNulls(size)
}
