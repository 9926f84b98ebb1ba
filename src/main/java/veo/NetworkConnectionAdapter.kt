/*
 * Converts a CameraStatus.NetworkConnection made of five strings under tags 1 to 5: hardware
 * interface, IPv4 CIDR, IPv6 CIDR, connection id and MAC CIDR. c fills each string from n_2.r.c as
 * its tag arrives and passes any other tag to reader.k. f and g write only non-empty strings, f in
 * ascending order with unknown bytes last and g in descending order with unknown bytes first. j
 * totals those same non-empty fields plus the unknown bytes. The string contents are not checked
 * or parsed here.
 */
package veo

import androidx.appcompat.app.K_2
import bytes.ByteString
import com.squareup.wire.n_2
import com.squareup.wire.p_2
import com.squareup.wire.s_2
import types.TypeClass

class NetworkConnectionAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, category: Int) : n_2<Any>(fieldEncoding, type, typeUrl, syntax, identity, category) {
    override fun c(reader: p_2): Any {
        // Every string starts empty, so a missing tag and an explicitly empty value produce the
        // same object.
        var hardwareInterface: String = ""
        var ipv4AddressCidr: String = ""
        var ipv6AddressCidr: String = ""
        var connectionId: String = ""
        var macAddressCidr: String = ""
        val unknownFields: Long = reader.d()
        while (true) {
            val nextTag: Int = reader.h()
            if (nextTag == -1) {
                break
            }
            when (nextTag) {
                // A repeated tag overwrites the earlier string, so the last one wins; the cast
                // requires n_2.r.c to return a String.
                1 -> hardwareInterface = n_2.r.c(reader) as String
                2 -> ipv4AddressCidr = n_2.r.c(reader) as String
                3 -> ipv6AddressCidr = n_2.r.c(reader) as String
                4 -> connectionId = n_2.r.c(reader) as String
                5 -> macAddressCidr = n_2.r.c(reader) as String
                else -> reader.k(nextTag)
            }
        }
        val unknownBytes: ByteString = reader.e(unknownFields)
        // Arguments follow tag order 1 to 5 and then the unknown bytes, matching the positional
        // constructor.
        return CameraStatus.NetworkConnection(hardwareInterface, ipv4AddressCidr, ipv6AddressCidr, connectionId, macAddressCidr, unknownBytes)
    }

    /**
     * Skips each empty string, writes the rest in tag order 1 to 5, and appends the unknown bytes
     * last through writer.C.
     */
    override fun f(writer: K_2, value: Any): Unit {
        val hardwareInterface: String = (value as CameraStatus.NetworkConnection).hardware_interface
        if (hardwareInterface != "") {
            n_2.r.h(writer, 1, hardwareInterface)
        }
        val ipv4AddressCidr: String = value.ipv4_address_cidr
        if (ipv4AddressCidr != "") {
            n_2.r.h(writer, 2, ipv4AddressCidr)
        }
        val ipv6AddressCidr: String = value.ipv6_address_cidr
        if (ipv6AddressCidr != "") {
            n_2.r.h(writer, 3, ipv6AddressCidr)
        }
        val connectionId: String = value.connection_id
        if (connectionId != "") {
            n_2.r.h(writer, 4, connectionId)
        }
        val macAddressCidr: String = value.mac_address_cidr
        if (macAddressCidr != "") {
            n_2.r.h(writer, 5, macAddressCidr)
        }
        writer.C(value.unknownFields)
    }

    /**
     * Reverse of f: unknown bytes first, then tag 5 down to tag 1. A new field belongs at the
     * mirrored position here and in f.
     */
    override fun g(writer: s_2, value: Any): Unit {
        val value: CameraStatus.NetworkConnection = value as CameraStatus.NetworkConnection
        writer.d(value.unknownFields)
        val macAddressCidr: String = value.mac_address_cidr
        if (macAddressCidr != "") {
            n_2.r.i(writer, 5, macAddressCidr)
        }
        val connectionId: String = value.connection_id
        if (connectionId != "") {
            n_2.r.i(writer, 4, connectionId)
        }
        val ipv6AddressCidr: String = value.ipv6_address_cidr
        if (ipv6AddressCidr != "") {
            n_2.r.i(writer, 3, ipv6AddressCidr)
        }
        val ipv4AddressCidr: String = value.ipv4_address_cidr
        if (ipv4AddressCidr != "") {
            n_2.r.i(writer, 2, ipv4AddressCidr)
        }
        val hardwareInterface: String = value.hardware_interface
        if (hardwareInterface != "") {
            n_2.r.i(writer, 1, hardwareInterface)
        }
    }

    /**
     * Adds n_2.r.k for each non-empty string to the unknown bytes' size, using the same emptiness
     * test as f and g.
     */
    override fun j(value: Any): Int {
        val value: CameraStatus.NetworkConnection = value as CameraStatus.NetworkConnection
        var size: Int = value.unknownFields.size
        val hardwareInterface: String = value.hardware_interface
        if (hardwareInterface != "") {
            size += n_2.r.k(1, hardwareInterface)
        }
        val ipv4AddressCidr: String = value.ipv4_address_cidr
        if (ipv4AddressCidr != "") {
            size += n_2.r.k(2, ipv4AddressCidr)
        }
        val ipv6AddressCidr: String = value.ipv6_address_cidr
        if (ipv6AddressCidr != "") {
            size += n_2.r.k(3, ipv6AddressCidr)
        }
        val connectionId: String = value.connection_id
        if (connectionId != "") {
            size += n_2.r.k(4, connectionId)
        }
        val macAddressCidr: String = value.mac_address_cidr
        if (macAddressCidr != "") {
            size += n_2.r.k(5, macAddressCidr)
        }
        return size
    }
}
