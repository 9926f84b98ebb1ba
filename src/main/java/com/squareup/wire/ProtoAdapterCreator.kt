/*
 * Parcelable.Creator that rebuilds objects by decoding the parcel's byte array with the wrapped
 * ProtoAdapter. It builds arrays of the adapter type's boxed Java class by reflection.
 */
package com.squareup.wire

import android.os.Parcel
import android.os.Parcelable

internal class ProtoAdapterCreator internal constructor(
  private val adapter: ProtoAdapter<Any>,
) : Parcelable.Creator<Any> {
  override fun createFromParcel(parcel: Parcel): Any = adapter.decode(parcel.createByteArray()!!)

  @Suppress("UNCHECKED_CAST")
  override fun newArray(size: Int): Array<Any?> {
    val clazz = adapter.type?.javaObjectType
    return java.lang.reflect.Array.newInstance(clazz, size) as Array<Any?>
  }
}
