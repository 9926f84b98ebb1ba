/*
 * Converts a CameraStatus.OrientationReading that holds four optional Vec4 values under tags 1 to
 * 4: accelerometer, gyroscope, magnetometer and quarternion. Each nested value is read, written
 * and sized through Vec4.ADAPTER, and a null value is skipped by f, g and j alike. f goes from tag
 * 1 to 4 and appends the unknown bytes; g starts with the unknown bytes and goes from 4 down to 1.
 */
package veo

import androidx.appcompat.app.K_2
import bytes.ByteString
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass

class OrientationReadingAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, category: Int) : n_2<Any>(fieldEncoding, type, typeUrl, syntax, identity, category) {
    override fun c(reader: p_2): Any {
        // All four start as null, which the result keeps for any tag that never appears.
        var accelerometer: Vec4? = null
        var gyroscope: Vec4? = null
        var magnetometer: Vec4? = null
        var quarternion: Vec4? = null
        val unknownFields: Long = reader.d()
        while (true) {
            val nextTag: Int = reader.h()
            if (nextTag == -1) {
                break
            }
            when (nextTag) {
                // A later entry with the same tag replaces the earlier Vec4 instead of merging
                // with it.
                1 -> accelerometer = Vec4.ADAPTER.c(reader) as Vec4
                2 -> gyroscope = Vec4.ADAPTER.c(reader) as Vec4
                3 -> magnetometer = Vec4.ADAPTER.c(reader) as Vec4
                4 -> quarternion = Vec4.ADAPTER.c(reader) as Vec4
                else -> reader.k(nextTag)
            }
        }
        val unknownBytes: ByteString = reader.e(unknownFields)
        // Arguments follow tag order 1 to 4 and then the unknown bytes from reader.e.
        return CameraStatus.OrientationReading(accelerometer, gyroscope, magnetometer, quarternion, unknownBytes)
    }

    /**
     * Writes each non-null Vec4 under its tag in ascending order, then the unknown bytes via
     * writer.C.
     */
    override fun f(writer: K_2, value: Any): Unit {
        val accelerometer: Vec4? = (value as CameraStatus.OrientationReading).accelerometer
        if (accelerometer != null) {
            Vec4.ADAPTER.h(writer, 1, accelerometer)
        }
        val gyroscope: Vec4? = value.gyroscope
        if (gyroscope != null) {
            Vec4.ADAPTER.h(writer, 2, gyroscope)
        }
        val magnetometer: Vec4? = value.magnetometer
        if (magnetometer != null) {
            Vec4.ADAPTER.h(writer, 3, magnetometer)
        }
        val quarternion: Vec4? = value.quarternion
        if (quarternion != null) {
            Vec4.ADAPTER.h(writer, 4, quarternion)
        }
        writer.C(value.unknownFields)
    }

    /**
     * Reverse of f: unknown bytes first, then tags 4 down to 1, each only when non-null.
     */
    override fun g(writer: s_2, value: Any): Unit {
        val value: CameraStatus.OrientationReading = value as CameraStatus.OrientationReading
        writer.d(value.unknownFields)
        val quarternion: Vec4? = value.quarternion
        if (quarternion != null) {
            Vec4.ADAPTER.i(writer, 4, quarternion)
        }
        val magnetometer: Vec4? = value.magnetometer
        if (magnetometer != null) {
            Vec4.ADAPTER.i(writer, 3, magnetometer)
        }
        val gyroscope: Vec4? = value.gyroscope
        if (gyroscope != null) {
            Vec4.ADAPTER.i(writer, 2, gyroscope)
        }
        val accelerometer: Vec4? = value.accelerometer
        if (accelerometer != null) {
            Vec4.ADAPTER.i(writer, 1, accelerometer)
        }
    }

    /**
     * Starts from the unknown bytes' size and adds Vec4.ADAPTER.k for each non-null reading,
     * matching what f and g include.
     */
    override fun j(value: Any): Int {
        val value: CameraStatus.OrientationReading = value as CameraStatus.OrientationReading
        var size: Int = value.unknownFields.size
        val accelerometer: Vec4? = value.accelerometer
        if (accelerometer != null) {
            size += Vec4.ADAPTER.k(1, accelerometer)
        }
        val gyroscope: Vec4? = value.gyroscope
        if (gyroscope != null) {
            size += Vec4.ADAPTER.k(2, gyroscope)
        }
        val magnetometer: Vec4? = value.magnetometer
        if (magnetometer != null) {
            size += Vec4.ADAPTER.k(3, magnetometer)
        }
        val quarternion: Vec4? = value.quarternion
        if (quarternion != null) {
            size += Vec4.ADAPTER.k(4, quarternion)
        }
        return size
    }
}
