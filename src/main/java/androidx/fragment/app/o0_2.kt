package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import app.match2.Goal
import app.match2.HalfStart
import app.match2.Other

/**
 * The parcel creator shared by the app's field-less parcelable objects, picked by kind: each of
 * them writes only the constant 1, so reading gives back the one instance of that kind.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class o0_2<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T {
        source.readInt()
        return when (kind) {
            23 -> Goal
            24 -> HalfStart
            25 -> Other
            else -> throw IllegalArgumentException("No parcelable object of kind $kind")
        } as T
    }

    override fun newArray(size: Int): Array<T?> = when (kind) {
        23 -> arrayOfNulls<Goal>(size)
        24 -> arrayOfNulls<HalfStart>(size)
        25 -> arrayOfNulls<Other>(size)
        else -> throw IllegalArgumentException("No parcelable object of kind $kind")
    } as Array<T?>
}
