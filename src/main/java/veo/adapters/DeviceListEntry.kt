/*
 * Converts BmsLogData to and from protobuf wire bytes. decode reads tagged fields into locals that
 * start at their defaults, then builds one BmsLogData at the end, carrying any unrecognised fields
 * along. Both encode methods and encodedSize skip every zero or false value in the same way. The
 * K_2 path calls the fields in ascending tag order, while the ReverseProtoWriter path goes from
 * tag 66 down to 1 with the unknown fields first. All four methods repeat one table of tags,
 * scalar adapters and skip conditions, so a change to any field must be made in each of them.
 */
package veo.adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import obdeza.BmsLogData
import types.TypeClass

/**
 * Adapter for BmsLogData. Tags 1 to 66 follow the field order, as in the other obdeza adapters;
 * temperatures and currents are signed (INT32), the other numbers UINT32 (both read the same
 * varint), flags BOOL. A field at its default is not written.
 */
class DeviceListEntry<M : BmsLogData>(
  fieldEncoding: Int,
  type: TypeClass?,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  jsonUnknownFields: Int
) : ProtoAdapter<BmsLogData>(fieldEncoding, type, typeUrl, syntax, identity, jsonUnknownFields) {
  /**
   * Each tag overwrites its local, so when a tag repeats in the input, the last occurrence wins. A
   * field that never appears keeps the default set below, which is the same value the encoders
   * leave out, so omitting a field and sending its default give equal results. Any tag outside 1
   * to 66 goes to readUnknownField and comes back in unknownFields. No read error is caught here,
   * so a failure propagates out of decode and no partial BmsLogData is returned.
   */
  override fun decode(reader: ProtoReader): BmsLogData {
    // Defaults are 0 for numbers and false for flags, matching the skip tests of the encoders. For
    // an empty message the loop ends at once and every field of the result keeps this default.
    var rep_soc = 0
    var rcell = 0
    var cycles = 0
    var timer = 0
    var avg_cell_4 = 0
    var avg_cell_3 = 0
    var avg_cell_2 = 0
    var avg_cell_1 = 0
    var full_cap_reported = 0
    var leak_current_rep = 0
    var prot_chgwdt = false
    var prot_toohotc = false
    var prot_full = false
    var prot_toocoldc = false
    var prot_ovp = false
    var prot_occp = false
    var prot_qovflw = false
    var prot_preqf = false
    var prot_imbalance = false
    var prot_permfail = false
    var prot_diehot = false
    var prot_toohotd = false
    var prot_uvp = false
    var prot_odcp = false
    var prot_resdfault = false
    var prot_ship = false
    var prot_alrt_chgwdt = false
    var prot_alrt_toohotc = false
    var prot_alrt_full = false
    var prot_alrt_toocoldc = false
    var prot_alrt_ovp = false
    var prot_alrt_occp = false
    var prot_alrt_qovflw = false
    var prot_alrt_preqf = false
    var prot_alrt_imbalance = false
    var prot_alrt_permfail = false
    var prot_alrt_diehot = false
    var prot_alrt_toohotd = false
    var prot_alrt_uvp = false
    var prot_alrt_odcp = false
    var prot_alrt_resdfault = false
    var prot_alrt_ldet = false
    var max_temperature = 0
    var min_temperature = 0
    var max_current = 0
    var min_current = 0
    var nbatt_perm_fail = false
    var nbatt_ovpf = false
    var nbatt_otpf = false
    var nbatt_cfetfs = false
    var nbatt_dfetfs = false
    var nbatt_fetfs = false
    var nbatt_ldet = false
    var nbatt_checksumf = false
    var nbatt_leak_curr = 0
    var nvolt_temp_avg_vcell = 0
    var nvolt_temp_avg_ta = 0
    var nfault_log_too_hot_c = false
    var nfault_log_too_cold_c = false
    var nfault_log_ovp = false
    var nfault_log_occp = false
    var nfault_log_die_hot = false
    var nfault_log_imbalance = false
    var nfault_log_uvp = false
    var nfault_log_odcp = false
    var cell_temperature = 0
    // The token from beginMessage is handed to endMessageAndGetUnknownFields in the constructor
    // call below. That call runs only after the loop has consumed every tag.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 once the bytes of this message are used up, and that is the loop's only
      // exit.
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        // UINT32 yields a Kotlin Int, so a wire value above Int.MAX_VALUE arrives negative:
        // 4294967295 decodes to -1. The encoders treat that as nonzero and write it back with
        // UINT32, so the value survives a round trip.
        1 -> rep_soc = ProtoAdapter.UINT32.decode(reader)
        2 -> rcell = ProtoAdapter.UINT32.decode(reader)
        3 -> cycles = ProtoAdapter.UINT32.decode(reader)
        4 -> timer = ProtoAdapter.UINT32.decode(reader)
        5 -> avg_cell_4 = ProtoAdapter.UINT32.decode(reader)
        6 -> avg_cell_3 = ProtoAdapter.UINT32.decode(reader)
        7 -> avg_cell_2 = ProtoAdapter.UINT32.decode(reader)
        8 -> avg_cell_1 = ProtoAdapter.UINT32.decode(reader)
        9 -> full_cap_reported = ProtoAdapter.UINT32.decode(reader)
        // leak_current_rep is the first signed field here. It must stay INT32 in all four methods,
        // so that they agree on the ten-byte varint form used for negatives such as -5.
        10 -> leak_current_rep = ProtoAdapter.INT32.decode(reader)
        // Tags 11 to 26 are the first run of flags. BOOL reads varint 0 as false and 1 as true.
        11 -> prot_chgwdt = ProtoAdapter.BOOL.decode(reader)
        12 -> prot_toohotc = ProtoAdapter.BOOL.decode(reader)
        13 -> prot_full = ProtoAdapter.BOOL.decode(reader)
        14 -> prot_toocoldc = ProtoAdapter.BOOL.decode(reader)
        15 -> prot_ovp = ProtoAdapter.BOOL.decode(reader)
        16 -> prot_occp = ProtoAdapter.BOOL.decode(reader)
        17 -> prot_qovflw = ProtoAdapter.BOOL.decode(reader)
        18 -> prot_preqf = ProtoAdapter.BOOL.decode(reader)
        19 -> prot_imbalance = ProtoAdapter.BOOL.decode(reader)
        20 -> prot_permfail = ProtoAdapter.BOOL.decode(reader)
        21 -> prot_diehot = ProtoAdapter.BOOL.decode(reader)
        22 -> prot_toohotd = ProtoAdapter.BOOL.decode(reader)
        23 -> prot_uvp = ProtoAdapter.BOOL.decode(reader)
        24 -> prot_odcp = ProtoAdapter.BOOL.decode(reader)
        25 -> prot_resdfault = ProtoAdapter.BOOL.decode(reader)
        26 -> prot_ship = ProtoAdapter.BOOL.decode(reader)
        // Tags 27 to 42 form a second run of flags. Tags 27 to 41 pair with 11 to 25, sixteen tags
        // apart, while prot_ship at 26 and prot_alrt_ldet at 42 have no partner.
        27 -> prot_alrt_chgwdt = ProtoAdapter.BOOL.decode(reader)
        28 -> prot_alrt_toohotc = ProtoAdapter.BOOL.decode(reader)
        29 -> prot_alrt_full = ProtoAdapter.BOOL.decode(reader)
        30 -> prot_alrt_toocoldc = ProtoAdapter.BOOL.decode(reader)
        31 -> prot_alrt_ovp = ProtoAdapter.BOOL.decode(reader)
        32 -> prot_alrt_occp = ProtoAdapter.BOOL.decode(reader)
        33 -> prot_alrt_qovflw = ProtoAdapter.BOOL.decode(reader)
        34 -> prot_alrt_preqf = ProtoAdapter.BOOL.decode(reader)
        35 -> prot_alrt_imbalance = ProtoAdapter.BOOL.decode(reader)
        36 -> prot_alrt_permfail = ProtoAdapter.BOOL.decode(reader)
        37 -> prot_alrt_diehot = ProtoAdapter.BOOL.decode(reader)
        38 -> prot_alrt_toohotd = ProtoAdapter.BOOL.decode(reader)
        39 -> prot_alrt_uvp = ProtoAdapter.BOOL.decode(reader)
        40 -> prot_alrt_odcp = ProtoAdapter.BOOL.decode(reader)
        41 -> prot_alrt_resdfault = ProtoAdapter.BOOL.decode(reader)
        42 -> prot_alrt_ldet = ProtoAdapter.BOOL.decode(reader)
        // Tags 43 to 46 are signed, and each local keeps 0 when absent. After decode, a reading of
        // exactly 0 and a missing reading look the same.
        43 -> max_temperature = ProtoAdapter.INT32.decode(reader)
        44 -> min_temperature = ProtoAdapter.INT32.decode(reader)
        45 -> max_current = ProtoAdapter.INT32.decode(reader)
        46 -> min_current = ProtoAdapter.INT32.decode(reader)
        // Tags 47 to 54 are a third run of flags, followed by the signed nbatt_leak_curr at 55.
        47 -> nbatt_perm_fail = ProtoAdapter.BOOL.decode(reader)
        48 -> nbatt_ovpf = ProtoAdapter.BOOL.decode(reader)
        49 -> nbatt_otpf = ProtoAdapter.BOOL.decode(reader)
        50 -> nbatt_cfetfs = ProtoAdapter.BOOL.decode(reader)
        51 -> nbatt_dfetfs = ProtoAdapter.BOOL.decode(reader)
        52 -> nbatt_fetfs = ProtoAdapter.BOOL.decode(reader)
        53 -> nbatt_ldet = ProtoAdapter.BOOL.decode(reader)
        54 -> nbatt_checksumf = ProtoAdapter.BOOL.decode(reader)
        55 -> nbatt_leak_curr = ProtoAdapter.INT32.decode(reader)
        // Tag 56 is unsigned and tag 57 next to it is signed. Swapping their adapters would change
        // the encoded width of negative values (five bytes for UINT32, ten for INT32), so check
        // both when touching either one.
        56 -> nvolt_temp_avg_vcell = ProtoAdapter.UINT32.decode(reader)
        57 -> nvolt_temp_avg_ta = ProtoAdapter.INT32.decode(reader)
        // Tags 58 to 65 are the last run of flags.
        58 -> nfault_log_too_hot_c = ProtoAdapter.BOOL.decode(reader)
        59 -> nfault_log_too_cold_c = ProtoAdapter.BOOL.decode(reader)
        60 -> nfault_log_ovp = ProtoAdapter.BOOL.decode(reader)
        61 -> nfault_log_occp = ProtoAdapter.BOOL.decode(reader)
        62 -> nfault_log_die_hot = ProtoAdapter.BOOL.decode(reader)
        63 -> nfault_log_imbalance = ProtoAdapter.BOOL.decode(reader)
        64 -> nfault_log_uvp = ProtoAdapter.BOOL.decode(reader)
        65 -> nfault_log_odcp = ProtoAdapter.BOOL.decode(reader)
        // Tag 66 is the highest known tag. Its key needs two bytes, because 66 shifted left by
        // three is 528, above the one-byte limit of 127.
        66 -> cell_temperature = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // All 66 fields are passed by name, so their order here has no effect. unknownFields is taken
    // last, after the loop has finished.
    return BmsLogData(
        rep_soc = rep_soc,
        rcell = rcell,
        cycles = cycles,
        timer = timer,
        avg_cell_4 = avg_cell_4,
        avg_cell_3 = avg_cell_3,
        avg_cell_2 = avg_cell_2,
        avg_cell_1 = avg_cell_1,
        full_cap_reported = full_cap_reported,
        leak_current_rep = leak_current_rep,
        prot_chgwdt = prot_chgwdt,
        prot_toohotc = prot_toohotc,
        prot_full = prot_full,
        prot_toocoldc = prot_toocoldc,
        prot_ovp = prot_ovp,
        prot_occp = prot_occp,
        prot_qovflw = prot_qovflw,
        prot_preqf = prot_preqf,
        prot_imbalance = prot_imbalance,
        prot_permfail = prot_permfail,
        prot_diehot = prot_diehot,
        prot_toohotd = prot_toohotd,
        prot_uvp = prot_uvp,
        prot_odcp = prot_odcp,
        prot_resdfault = prot_resdfault,
        prot_ship = prot_ship,
        prot_alrt_chgwdt = prot_alrt_chgwdt,
        prot_alrt_toohotc = prot_alrt_toohotc,
        prot_alrt_full = prot_alrt_full,
        prot_alrt_toocoldc = prot_alrt_toocoldc,
        prot_alrt_ovp = prot_alrt_ovp,
        prot_alrt_occp = prot_alrt_occp,
        prot_alrt_qovflw = prot_alrt_qovflw,
        prot_alrt_preqf = prot_alrt_preqf,
        prot_alrt_imbalance = prot_alrt_imbalance,
        prot_alrt_permfail = prot_alrt_permfail,
        prot_alrt_diehot = prot_alrt_diehot,
        prot_alrt_toohotd = prot_alrt_toohotd,
        prot_alrt_uvp = prot_alrt_uvp,
        prot_alrt_odcp = prot_alrt_odcp,
        prot_alrt_resdfault = prot_alrt_resdfault,
        prot_alrt_ldet = prot_alrt_ldet,
        max_temperature = max_temperature,
        min_temperature = min_temperature,
        max_current = max_current,
        min_current = min_current,
        nbatt_perm_fail = nbatt_perm_fail,
        nbatt_ovpf = nbatt_ovpf,
        nbatt_otpf = nbatt_otpf,
        nbatt_cfetfs = nbatt_cfetfs,
        nbatt_dfetfs = nbatt_dfetfs,
        nbatt_fetfs = nbatt_fetfs,
        nbatt_ldet = nbatt_ldet,
        nbatt_checksumf = nbatt_checksumf,
        nbatt_leak_curr = nbatt_leak_curr,
        nvolt_temp_avg_vcell = nvolt_temp_avg_vcell,
        nvolt_temp_avg_ta = nvolt_temp_avg_ta,
        nfault_log_too_hot_c = nfault_log_too_hot_c,
        nfault_log_too_cold_c = nfault_log_too_cold_c,
        nfault_log_ovp = nfault_log_ovp,
        nfault_log_occp = nfault_log_occp,
        nfault_log_die_hot = nfault_log_die_hot,
        nfault_log_imbalance = nfault_log_imbalance,
        nfault_log_uvp = nfault_log_uvp,
        nfault_log_odcp = nfault_log_odcp,
        cell_temperature = cell_temperature,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Calls each field in ascending tag order and skips 0 and false, so the output decodes back to
   * an equal BmsLogData. A message with every field at its default produces no field bytes from
   * these calls.
   */
  override fun encode(writer: K_2, value: BmsLogData) {
    // Example: rep_soc 50 gives the key byte 0x08 (tag 1 shifted left by three, wire type 0) and
    // then 0x32, two bytes in all. rep_soc 0 gives nothing.
    if (value.rep_soc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rep_soc)
    if (value.rcell != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rcell)
    if (value.cycles != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cycles)
    if (value.timer != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.timer)
    if (value.avg_cell_4 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.avg_cell_4)
    if (value.avg_cell_3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.avg_cell_3)
    if (value.avg_cell_2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.avg_cell_2)
    if (value.avg_cell_1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.avg_cell_1)
    if (value.full_cap_reported != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.full_cap_reported)
    // With signed INT32, -1 becomes a one-byte key plus a ten-byte varint, 11 bytes in all,
    // against 2 bytes for +1.
    if (value.leak_current_rep != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.leak_current_rep)
    // A flag is written only when true, as its key followed by a single value byte of 1.
    if (value.prot_chgwdt) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.prot_chgwdt)
    if (value.prot_toohotc) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.prot_toohotc)
    if (value.prot_full) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.prot_full)
    if (value.prot_toocoldc) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.prot_toocoldc)
    if (value.prot_ovp) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.prot_ovp)
    if (value.prot_occp) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.prot_occp)
    if (value.prot_qovflw) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.prot_qovflw)
    if (value.prot_preqf) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.prot_preqf)
    if (value.prot_imbalance) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.prot_imbalance)
    if (value.prot_permfail) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.prot_permfail)
    if (value.prot_diehot) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.prot_diehot)
    if (value.prot_toohotd) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.prot_toohotd)
    if (value.prot_uvp) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.prot_uvp)
    if (value.prot_odcp) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.prot_odcp)
    if (value.prot_resdfault) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.prot_resdfault)
    if (value.prot_ship) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.prot_ship)
    if (value.prot_alrt_chgwdt) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.prot_alrt_chgwdt)
    if (value.prot_alrt_toohotc) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.prot_alrt_toohotc)
    if (value.prot_alrt_full) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.prot_alrt_full)
    if (value.prot_alrt_toocoldc) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.prot_alrt_toocoldc)
    if (value.prot_alrt_ovp) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.prot_alrt_ovp)
    if (value.prot_alrt_occp) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.prot_alrt_occp)
    if (value.prot_alrt_qovflw) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.prot_alrt_qovflw)
    if (value.prot_alrt_preqf) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.prot_alrt_preqf)
    if (value.prot_alrt_imbalance) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.prot_alrt_imbalance)
    if (value.prot_alrt_permfail) ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.prot_alrt_permfail)
    if (value.prot_alrt_diehot) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.prot_alrt_diehot)
    if (value.prot_alrt_toohotd) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.prot_alrt_toohotd)
    if (value.prot_alrt_uvp) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.prot_alrt_uvp)
    if (value.prot_alrt_odcp) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.prot_alrt_odcp)
    if (value.prot_alrt_resdfault) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.prot_alrt_resdfault)
    if (value.prot_alrt_ldet) ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.prot_alrt_ldet)
    // Temperatures and currents keep the same INT32 adapter used by decode, the reverse path and
    // encodedSize.
    if (value.max_temperature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 43, value.max_temperature)
    if (value.min_temperature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 44, value.min_temperature)
    if (value.max_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 45, value.max_current)
    if (value.min_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 46, value.min_current)
    if (value.nbatt_perm_fail) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.nbatt_perm_fail)
    if (value.nbatt_ovpf) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.nbatt_ovpf)
    if (value.nbatt_otpf) ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.nbatt_otpf)
    if (value.nbatt_cfetfs) ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.nbatt_cfetfs)
    if (value.nbatt_dfetfs) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.nbatt_dfetfs)
    if (value.nbatt_fetfs) ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.nbatt_fetfs)
    if (value.nbatt_ldet) ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.nbatt_ldet)
    if (value.nbatt_checksumf) ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.nbatt_checksumf)
    if (value.nbatt_leak_curr != 0) ProtoAdapter.INT32.encodeWithTag(writer, 55, value.nbatt_leak_curr)
    // Under UINT32, a negative Int such as -1 is written as the unsigned 4294967295 in a five-byte
    // varint.
    if (value.nvolt_temp_avg_vcell != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 56, value.nvolt_temp_avg_vcell)
    if (value.nvolt_temp_avg_ta != 0) ProtoAdapter.INT32.encodeWithTag(writer, 57, value.nvolt_temp_avg_ta)
    if (value.nfault_log_too_hot_c) ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.nfault_log_too_hot_c)
    if (value.nfault_log_too_cold_c) ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.nfault_log_too_cold_c)
    if (value.nfault_log_ovp) ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.nfault_log_ovp)
    if (value.nfault_log_occp) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.nfault_log_occp)
    if (value.nfault_log_die_hot) ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.nfault_log_die_hot)
    if (value.nfault_log_imbalance) ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.nfault_log_imbalance)
    if (value.nfault_log_uvp) ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.nfault_log_uvp)
    if (value.nfault_log_odcp) ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.nfault_log_odcp)
    // The last known field, tag 66, takes the two-byte key worked out in decode.
    if (value.cell_temperature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 66, value.cell_temperature)
    // value.unknownFields goes to C only after all 66 known fields here, whereas the
    // ReverseProtoWriter path handles them before any field.
    writer.C(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its output from the end toward the start, so each call here lands in
   * front of everything written so far. Writing the unknown fields first and then tags 66 down to
   * 1 gives the same byte order as the K_2 path: tag 1 first and the unknown fields last.
   */
  override fun encode(writer: ReverseProtoWriter, value: BmsLogData) {
    // This is the first call, so these bytes end up at the very end of the output.
    writer.writeBytes(value.unknownFields)
    // Every skip test below matches the forward path. A field skipped in one path but not the
    // other would make the two outputs differ in content and in length.
    if (value.cell_temperature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 66, value.cell_temperature)
    if (value.nfault_log_odcp) ProtoAdapter.BOOL.encodeWithTag(writer, 65, value.nfault_log_odcp)
    if (value.nfault_log_uvp) ProtoAdapter.BOOL.encodeWithTag(writer, 64, value.nfault_log_uvp)
    if (value.nfault_log_imbalance) ProtoAdapter.BOOL.encodeWithTag(writer, 63, value.nfault_log_imbalance)
    if (value.nfault_log_die_hot) ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.nfault_log_die_hot)
    if (value.nfault_log_occp) ProtoAdapter.BOOL.encodeWithTag(writer, 61, value.nfault_log_occp)
    if (value.nfault_log_ovp) ProtoAdapter.BOOL.encodeWithTag(writer, 60, value.nfault_log_ovp)
    if (value.nfault_log_too_cold_c) ProtoAdapter.BOOL.encodeWithTag(writer, 59, value.nfault_log_too_cold_c)
    if (value.nfault_log_too_hot_c) ProtoAdapter.BOOL.encodeWithTag(writer, 58, value.nfault_log_too_hot_c)
    // Tags 57 and 56 keep their INT32 and UINT32 adapters in this reversed order as well.
    if (value.nvolt_temp_avg_ta != 0) ProtoAdapter.INT32.encodeWithTag(writer, 57, value.nvolt_temp_avg_ta)
    if (value.nvolt_temp_avg_vcell != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 56, value.nvolt_temp_avg_vcell)
    if (value.nbatt_leak_curr != 0) ProtoAdapter.INT32.encodeWithTag(writer, 55, value.nbatt_leak_curr)
    if (value.nbatt_checksumf) ProtoAdapter.BOOL.encodeWithTag(writer, 54, value.nbatt_checksumf)
    if (value.nbatt_ldet) ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.nbatt_ldet)
    if (value.nbatt_fetfs) ProtoAdapter.BOOL.encodeWithTag(writer, 52, value.nbatt_fetfs)
    if (value.nbatt_dfetfs) ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.nbatt_dfetfs)
    if (value.nbatt_cfetfs) ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.nbatt_cfetfs)
    if (value.nbatt_otpf) ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.nbatt_otpf)
    if (value.nbatt_ovpf) ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.nbatt_ovpf)
    if (value.nbatt_perm_fail) ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.nbatt_perm_fail)
    if (value.min_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 46, value.min_current)
    if (value.max_current != 0) ProtoAdapter.INT32.encodeWithTag(writer, 45, value.max_current)
    if (value.min_temperature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 44, value.min_temperature)
    if (value.max_temperature != 0) ProtoAdapter.INT32.encodeWithTag(writer, 43, value.max_temperature)
    if (value.prot_alrt_ldet) ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.prot_alrt_ldet)
    if (value.prot_alrt_resdfault) ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.prot_alrt_resdfault)
    if (value.prot_alrt_odcp) ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.prot_alrt_odcp)
    if (value.prot_alrt_uvp) ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.prot_alrt_uvp)
    if (value.prot_alrt_toohotd) ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.prot_alrt_toohotd)
    if (value.prot_alrt_diehot) ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.prot_alrt_diehot)
    if (value.prot_alrt_permfail) ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.prot_alrt_permfail)
    if (value.prot_alrt_imbalance) ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.prot_alrt_imbalance)
    if (value.prot_alrt_preqf) ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.prot_alrt_preqf)
    if (value.prot_alrt_qovflw) ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.prot_alrt_qovflw)
    if (value.prot_alrt_occp) ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.prot_alrt_occp)
    if (value.prot_alrt_ovp) ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.prot_alrt_ovp)
    if (value.prot_alrt_toocoldc) ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.prot_alrt_toocoldc)
    if (value.prot_alrt_full) ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.prot_alrt_full)
    if (value.prot_alrt_toohotc) ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.prot_alrt_toohotc)
    if (value.prot_alrt_chgwdt) ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.prot_alrt_chgwdt)
    if (value.prot_ship) ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.prot_ship)
    if (value.prot_resdfault) ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.prot_resdfault)
    if (value.prot_odcp) ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.prot_odcp)
    if (value.prot_uvp) ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.prot_uvp)
    if (value.prot_toohotd) ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.prot_toohotd)
    if (value.prot_diehot) ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.prot_diehot)
    if (value.prot_permfail) ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.prot_permfail)
    if (value.prot_imbalance) ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.prot_imbalance)
    if (value.prot_preqf) ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.prot_preqf)
    if (value.prot_qovflw) ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.prot_qovflw)
    if (value.prot_occp) ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.prot_occp)
    if (value.prot_ovp) ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.prot_ovp)
    if (value.prot_toocoldc) ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.prot_toocoldc)
    if (value.prot_full) ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.prot_full)
    if (value.prot_toohotc) ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.prot_toohotc)
    if (value.prot_chgwdt) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.prot_chgwdt)
    if (value.leak_current_rep != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.leak_current_rep)
    if (value.full_cap_reported != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.full_cap_reported)
    if (value.avg_cell_1 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.avg_cell_1)
    if (value.avg_cell_2 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.avg_cell_2)
    if (value.avg_cell_3 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.avg_cell_3)
    if (value.avg_cell_4 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.avg_cell_4)
    if (value.timer != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.timer)
    if (value.cycles != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cycles)
    if (value.rcell != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rcell)
    // This is the last call, so tag 1 ends up at the start of the bytes, just as in the forward
    // path.
    if (value.rep_soc != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rep_soc)
  }

  /**
   * Returns the byte count that either encode path produces: the unknown bytes, plus the key and
   * value size of each field that passes the same nonzero or true test. Every condition and
   * adapter here mirrors the encoders line by line, so the total matches what they write.
   */
  override fun encodedSize(value: BmsLogData): Int {
    // Starts from the raw size of the preserved unknown bytes, which is 0 when nothing unknown was
    // kept.
    var size = value.unknownFields.size
    // Example: rep_soc 300 needs a two-byte varint (300 exceeds 127) plus a one-byte key, so it
    // adds 3. rep_soc 0 adds nothing.
    if (value.rep_soc != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rep_soc)
    if (value.rcell != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rcell)
    if (value.cycles != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cycles)
    if (value.timer != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.timer)
    if (value.avg_cell_4 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.avg_cell_4)
    if (value.avg_cell_3 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.avg_cell_3)
    if (value.avg_cell_2 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.avg_cell_2)
    if (value.avg_cell_1 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.avg_cell_1)
    if (value.full_cap_reported != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.full_cap_reported)
    // A negative leak_current_rep adds 11 (one key byte and ten value bytes), while a positive one
    // below 128 adds 2.
    if (value.leak_current_rep != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.leak_current_rep)
    // Each true flag adds 2 for tags 11 to 15: one key byte and one value byte.
    if (value.prot_chgwdt) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.prot_chgwdt)
    if (value.prot_toohotc) size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.prot_toohotc)
    if (value.prot_full) size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.prot_full)
    if (value.prot_toocoldc) size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.prot_toocoldc)
    if (value.prot_ovp) size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.prot_ovp)
    // From tag 16 on the key takes two bytes, because 16 shifted left by three is 128, so each
    // true flag adds 3.
    if (value.prot_occp) size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.prot_occp)
    if (value.prot_qovflw) size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.prot_qovflw)
    if (value.prot_preqf) size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.prot_preqf)
    if (value.prot_imbalance) size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.prot_imbalance)
    if (value.prot_permfail) size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.prot_permfail)
    if (value.prot_diehot) size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.prot_diehot)
    if (value.prot_toohotd) size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.prot_toohotd)
    if (value.prot_uvp) size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.prot_uvp)
    if (value.prot_odcp) size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.prot_odcp)
    if (value.prot_resdfault) size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.prot_resdfault)
    if (value.prot_ship) size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.prot_ship)
    if (value.prot_alrt_chgwdt) size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.prot_alrt_chgwdt)
    if (value.prot_alrt_toohotc) size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.prot_alrt_toohotc)
    if (value.prot_alrt_full) size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.prot_alrt_full)
    if (value.prot_alrt_toocoldc) size += ProtoAdapter.BOOL.encodedSizeWithTag(30, value.prot_alrt_toocoldc)
    if (value.prot_alrt_ovp) size += ProtoAdapter.BOOL.encodedSizeWithTag(31, value.prot_alrt_ovp)
    if (value.prot_alrt_occp) size += ProtoAdapter.BOOL.encodedSizeWithTag(32, value.prot_alrt_occp)
    if (value.prot_alrt_qovflw) size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.prot_alrt_qovflw)
    if (value.prot_alrt_preqf) size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.prot_alrt_preqf)
    if (value.prot_alrt_imbalance) size += ProtoAdapter.BOOL.encodedSizeWithTag(35, value.prot_alrt_imbalance)
    if (value.prot_alrt_permfail) size += ProtoAdapter.BOOL.encodedSizeWithTag(36, value.prot_alrt_permfail)
    if (value.prot_alrt_diehot) size += ProtoAdapter.BOOL.encodedSizeWithTag(37, value.prot_alrt_diehot)
    if (value.prot_alrt_toohotd) size += ProtoAdapter.BOOL.encodedSizeWithTag(38, value.prot_alrt_toohotd)
    if (value.prot_alrt_uvp) size += ProtoAdapter.BOOL.encodedSizeWithTag(39, value.prot_alrt_uvp)
    if (value.prot_alrt_odcp) size += ProtoAdapter.BOOL.encodedSizeWithTag(40, value.prot_alrt_odcp)
    if (value.prot_alrt_resdfault) size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.prot_alrt_resdfault)
    if (value.prot_alrt_ldet) size += ProtoAdapter.BOOL.encodedSizeWithTag(42, value.prot_alrt_ldet)
    // A temperature of -1 adds 12 here: two key bytes for tag 43 (344 is above 127) and ten value
    // bytes.
    if (value.max_temperature != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(43, value.max_temperature)
    if (value.min_temperature != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(44, value.min_temperature)
    if (value.max_current != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(45, value.max_current)
    if (value.min_current != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(46, value.min_current)
    if (value.nbatt_perm_fail) size += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.nbatt_perm_fail)
    if (value.nbatt_ovpf) size += ProtoAdapter.BOOL.encodedSizeWithTag(48, value.nbatt_ovpf)
    if (value.nbatt_otpf) size += ProtoAdapter.BOOL.encodedSizeWithTag(49, value.nbatt_otpf)
    if (value.nbatt_cfetfs) size += ProtoAdapter.BOOL.encodedSizeWithTag(50, value.nbatt_cfetfs)
    if (value.nbatt_dfetfs) size += ProtoAdapter.BOOL.encodedSizeWithTag(51, value.nbatt_dfetfs)
    if (value.nbatt_fetfs) size += ProtoAdapter.BOOL.encodedSizeWithTag(52, value.nbatt_fetfs)
    if (value.nbatt_ldet) size += ProtoAdapter.BOOL.encodedSizeWithTag(53, value.nbatt_ldet)
    if (value.nbatt_checksumf) size += ProtoAdapter.BOOL.encodedSizeWithTag(54, value.nbatt_checksumf)
    if (value.nbatt_leak_curr != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(55, value.nbatt_leak_curr)
    // UINT32 -1 adds 7: a two-byte key for tag 56 plus five varint bytes.
    if (value.nvolt_temp_avg_vcell != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(56, value.nvolt_temp_avg_vcell)
    if (value.nvolt_temp_avg_ta != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(57, value.nvolt_temp_avg_ta)
    if (value.nfault_log_too_hot_c) size += ProtoAdapter.BOOL.encodedSizeWithTag(58, value.nfault_log_too_hot_c)
    if (value.nfault_log_too_cold_c) size += ProtoAdapter.BOOL.encodedSizeWithTag(59, value.nfault_log_too_cold_c)
    if (value.nfault_log_ovp) size += ProtoAdapter.BOOL.encodedSizeWithTag(60, value.nfault_log_ovp)
    if (value.nfault_log_occp) size += ProtoAdapter.BOOL.encodedSizeWithTag(61, value.nfault_log_occp)
    if (value.nfault_log_die_hot) size += ProtoAdapter.BOOL.encodedSizeWithTag(62, value.nfault_log_die_hot)
    if (value.nfault_log_imbalance) size += ProtoAdapter.BOOL.encodedSizeWithTag(63, value.nfault_log_imbalance)
    if (value.nfault_log_uvp) size += ProtoAdapter.BOOL.encodedSizeWithTag(64, value.nfault_log_uvp)
    if (value.nfault_log_odcp) size += ProtoAdapter.BOOL.encodedSizeWithTag(65, value.nfault_log_odcp)
    // Tag 66 with value -1 adds 12: two key bytes and ten value bytes.
    if (value.cell_temperature != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(66, value.cell_temperature)
    // Example: a BmsLogData with only rep_soc 300 and prot_occp true, and no unknown bytes,
    // returns 3 + 3 = 6.
    return size
  }
}
