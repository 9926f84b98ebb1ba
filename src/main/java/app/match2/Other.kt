/*
 * A singleton match type that parcels itself as the single int 1, with CREATOR from o0_2(25).
 */
package app.match2

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.o0_2

data object Other : MatchType() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Other> = o0_2(25)
}
