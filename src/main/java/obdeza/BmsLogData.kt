/*
 * Holds one log record as an immutable Wire protobuf message: integer readings, a long run of
 * boolean flags, and the unknownFields bytes, all passed in through the constructor. The
 * constructor hands the companion ADAPTER and unknownFields to the Message base class, so encoding
 * and decoding go through that adapter and no wire format is defined here. The constructor,
 * equals, hashCode, toString and copy each list every property in the same declaration order. A
 * new property must be added in all five places at the matching position. Because every property
 * is a val, the only way to change a record is copy, which builds a new instance, and this is also
 * why a cached hash code stays valid.
 */
package obdeza

import adapters.SupportUtils
import com.google.crypto.tink.shaded.protobuf.Q
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import veo.adapters.DeviceListEntry

/**
 * Every parameter has a default (0 for Int, false for Boolean, ByteString.EMPTY for
 * unknownFields), so BmsLogData() yields an all-zero, all-false record and callers can set any
 * subset with named arguments; each Int is a plain 32-bit signed value with no range check, so
 * negative or very large readings are stored as given.
 */
class BmsLogData(
    val rep_soc: Int = 0,
    val rcell: Int = 0,
    val cycles: Int = 0,
    val timer: Int = 0,
    val avg_cell_4: Int = 0,
    val avg_cell_3: Int = 0,
    val avg_cell_2: Int = 0,
    val avg_cell_1: Int = 0,
    val full_cap_reported: Int = 0,
    val leak_current_rep: Int = 0,
    val prot_chgwdt: Boolean = false,
    val prot_toohotc: Boolean = false,
    val prot_full: Boolean = false,
    val prot_toocoldc: Boolean = false,
    val prot_ovp: Boolean = false,
    val prot_occp: Boolean = false,
    val prot_qovflw: Boolean = false,
    val prot_preqf: Boolean = false,
    val prot_imbalance: Boolean = false,
    val prot_permfail: Boolean = false,
    val prot_diehot: Boolean = false,
    val prot_toohotd: Boolean = false,
    val prot_uvp: Boolean = false,
    val prot_odcp: Boolean = false,
    val prot_resdfault: Boolean = false,
    val prot_ship: Boolean = false,
    val prot_alrt_chgwdt: Boolean = false,
    val prot_alrt_toohotc: Boolean = false,
    val prot_alrt_full: Boolean = false,
    val prot_alrt_toocoldc: Boolean = false,
    val prot_alrt_ovp: Boolean = false,
    val prot_alrt_occp: Boolean = false,
    val prot_alrt_qovflw: Boolean = false,
    val prot_alrt_preqf: Boolean = false,
    val prot_alrt_imbalance: Boolean = false,
    val prot_alrt_permfail: Boolean = false,
    val prot_alrt_diehot: Boolean = false,
    val prot_alrt_toohotd: Boolean = false,
    val prot_alrt_uvp: Boolean = false,
    val prot_alrt_odcp: Boolean = false,
    val prot_alrt_resdfault: Boolean = false,
    val prot_alrt_ldet: Boolean = false,
    val max_temperature: Int = 0,
    val min_temperature: Int = 0,
    val max_current: Int = 0,
    val min_current: Int = 0,
    val nbatt_perm_fail: Boolean = false,
    val nbatt_ovpf: Boolean = false,
    val nbatt_otpf: Boolean = false,
    val nbatt_cfetfs: Boolean = false,
    val nbatt_dfetfs: Boolean = false,
    val nbatt_fetfs: Boolean = false,
    val nbatt_ldet: Boolean = false,
    val nbatt_checksumf: Boolean = false,
    val nbatt_leak_curr: Int = 0,
    val nvolt_temp_avg_vcell: Int = 0,
    val nvolt_temp_avg_ta: Int = 0,
    val nfault_log_too_hot_c: Boolean = false,
    val nfault_log_too_cold_c: Boolean = false,
    val nfault_log_ovp: Boolean = false,
    val nfault_log_occp: Boolean = false,
    val nfault_log_die_hot: Boolean = false,
    val nfault_log_imbalance: Boolean = false,
    val nfault_log_uvp: Boolean = false,
    val nfault_log_odcp: Boolean = false,
    val cell_temperature: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BmsLogData, Nothing>(ADAPTER, unknownFields) {

    // Always throws AssertionError and never returns, which is why the return type is Nothing,
    // matching the Nothing builder type in the Message superclass; the deprecation makes any call
    // site warn at compile time, and copy is the way to derive a modified record.
    @Deprecated("Builders are only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Gets its answer by walking a when from top to bottom, where the first branch that matches
    // decides the result: same reference gives true, a different type gives false, and any
    // differing property gives false at the first mismatch; only if every comparison passes does
    // the else branch return true.
    override fun equals(other: Any?) = when {
        other === this -> true
        // The smart cast from this check lets every later branch read other's properties directly,
        // and it also makes equals(null) return false instead of throwing.
        other !is BmsLogData -> false
        // Compared before any declared property, so two records whose declared values are
        // identical but which carry different unknownFields bytes are unequal; okio ByteString
        // equality compares contents, not identity.
        unknownFields != other.unknownFields -> false
        // Example: records a and b that differ only in cell_temperature, say 20 against 21, pass
        // every branch from here down and return false only at the cell_temperature branch; a
        // difference in rep_soc returns false right here without reading the rest.
        rep_soc != other.rep_soc -> false
        rcell != other.rcell -> false
        cycles != other.cycles -> false
        timer != other.timer -> false
        avg_cell_4 != other.avg_cell_4 -> false
        avg_cell_3 != other.avg_cell_3 -> false
        avg_cell_2 != other.avg_cell_2 -> false
        avg_cell_1 != other.avg_cell_1 -> false
        full_cap_reported != other.full_cap_reported -> false
        leak_current_rep != other.leak_current_rep -> false
        prot_chgwdt != other.prot_chgwdt -> false
        prot_toohotc != other.prot_toohotc -> false
        prot_full != other.prot_full -> false
        prot_toocoldc != other.prot_toocoldc -> false
        prot_ovp != other.prot_ovp -> false
        prot_occp != other.prot_occp -> false
        prot_qovflw != other.prot_qovflw -> false
        prot_preqf != other.prot_preqf -> false
        prot_imbalance != other.prot_imbalance -> false
        prot_permfail != other.prot_permfail -> false
        prot_diehot != other.prot_diehot -> false
        prot_toohotd != other.prot_toohotd -> false
        prot_uvp != other.prot_uvp -> false
        prot_odcp != other.prot_odcp -> false
        prot_resdfault != other.prot_resdfault -> false
        prot_ship != other.prot_ship -> false
        prot_alrt_chgwdt != other.prot_alrt_chgwdt -> false
        prot_alrt_toohotc != other.prot_alrt_toohotc -> false
        prot_alrt_full != other.prot_alrt_full -> false
        prot_alrt_toocoldc != other.prot_alrt_toocoldc -> false
        prot_alrt_ovp != other.prot_alrt_ovp -> false
        prot_alrt_occp != other.prot_alrt_occp -> false
        prot_alrt_qovflw != other.prot_alrt_qovflw -> false
        prot_alrt_preqf != other.prot_alrt_preqf -> false
        prot_alrt_imbalance != other.prot_alrt_imbalance -> false
        prot_alrt_permfail != other.prot_alrt_permfail -> false
        prot_alrt_diehot != other.prot_alrt_diehot -> false
        prot_alrt_toohotd != other.prot_alrt_toohotd -> false
        prot_alrt_uvp != other.prot_alrt_uvp -> false
        prot_alrt_odcp != other.prot_alrt_odcp -> false
        prot_alrt_resdfault != other.prot_alrt_resdfault -> false
        prot_alrt_ldet != other.prot_alrt_ldet -> false
        // The min and max pairs are compared independently, and nothing here requires
        // min_temperature to be at most max_temperature or min_current at most max_current.
        max_temperature != other.max_temperature -> false
        min_temperature != other.min_temperature -> false
        max_current != other.max_current -> false
        min_current != other.min_current -> false
        nbatt_perm_fail != other.nbatt_perm_fail -> false
        nbatt_ovpf != other.nbatt_ovpf -> false
        nbatt_otpf != other.nbatt_otpf -> false
        nbatt_cfetfs != other.nbatt_cfetfs -> false
        nbatt_dfetfs != other.nbatt_dfetfs -> false
        nbatt_fetfs != other.nbatt_fetfs -> false
        nbatt_ldet != other.nbatt_ldet -> false
        nbatt_checksumf != other.nbatt_checksumf -> false
        nbatt_leak_curr != other.nbatt_leak_curr -> false
        nvolt_temp_avg_vcell != other.nvolt_temp_avg_vcell -> false
        nvolt_temp_avg_ta != other.nvolt_temp_avg_ta -> false
        nfault_log_too_hot_c != other.nfault_log_too_hot_c -> false
        nfault_log_too_cold_c != other.nfault_log_too_cold_c -> false
        nfault_log_ovp != other.nfault_log_ovp -> false
        nfault_log_occp != other.nfault_log_occp -> false
        nfault_log_die_hot != other.nfault_log_die_hot -> false
        nfault_log_imbalance != other.nfault_log_imbalance -> false
        nfault_log_uvp != other.nfault_log_uvp -> false
        nfault_log_odcp != other.nfault_log_odcp -> false
        // This is the last property branch; a new property needs its own branch above else,
        // otherwise records that differ only in that property would compare equal.
        cell_temperature != other.cell_temperature -> false
        else -> true
    }

    // Uses the same properties as equals, so equal records always produce equal hash codes; each
    // step multiplies the running value by 37 and adds the next property's hash, in declaration
    // order, and Kotlin Int arithmetic wraps on overflow instead of throwing.
    override fun hashCode(): Int {
        // super.hashCode is the per-instance cache held by the Message base class; this method
        // treats 0 as not yet computed.
        var result = super.hashCode
        // If the mixed value itself comes out as 0, this block runs again on every call and
        // produces the same 0 each time, so the result is still consistent, just not cached.
        if (result == 0) {
            // Worked example: if unknownFields hashes to h and rep_soc is 80, the next line gives
            // h*37+80; with rcell 5 the line after gives (h*37+80)*37+5, and so on through all
            // properties.
            result = unknownFields.hashCode()
            result = result * 37 + rep_soc.hashCode()
            result = result * 37 + rcell.hashCode()
            result = result * 37 + cycles.hashCode()
            result = result * 37 + timer.hashCode()
            result = result * 37 + avg_cell_4.hashCode()
            result = result * 37 + avg_cell_3.hashCode()
            result = result * 37 + avg_cell_2.hashCode()
            result = result * 37 + avg_cell_1.hashCode()
            result = result * 37 + full_cap_reported.hashCode()
            result = result * 37 + leak_current_rep.hashCode()
            // Boolean.hashCode returns 1231 for true and 1237 for false, so changing only
            // prot_chgwdt shifts this step's sum by 6, and later multiplications by 37 carry that
            // difference into the final value.
            result = result * 37 + prot_chgwdt.hashCode()
            result = result * 37 + prot_toohotc.hashCode()
            result = result * 37 + prot_full.hashCode()
            result = result * 37 + prot_toocoldc.hashCode()
            result = result * 37 + prot_ovp.hashCode()
            result = result * 37 + prot_occp.hashCode()
            result = result * 37 + prot_qovflw.hashCode()
            result = result * 37 + prot_preqf.hashCode()
            result = result * 37 + prot_imbalance.hashCode()
            result = result * 37 + prot_permfail.hashCode()
            result = result * 37 + prot_diehot.hashCode()
            result = result * 37 + prot_toohotd.hashCode()
            result = result * 37 + prot_uvp.hashCode()
            result = result * 37 + prot_odcp.hashCode()
            result = result * 37 + prot_resdfault.hashCode()
            result = result * 37 + prot_ship.hashCode()
            result = result * 37 + prot_alrt_chgwdt.hashCode()
            result = result * 37 + prot_alrt_toohotc.hashCode()
            result = result * 37 + prot_alrt_full.hashCode()
            result = result * 37 + prot_alrt_toocoldc.hashCode()
            result = result * 37 + prot_alrt_ovp.hashCode()
            result = result * 37 + prot_alrt_occp.hashCode()
            result = result * 37 + prot_alrt_qovflw.hashCode()
            result = result * 37 + prot_alrt_preqf.hashCode()
            result = result * 37 + prot_alrt_imbalance.hashCode()
            result = result * 37 + prot_alrt_permfail.hashCode()
            result = result * 37 + prot_alrt_diehot.hashCode()
            result = result * 37 + prot_alrt_toohotd.hashCode()
            result = result * 37 + prot_alrt_uvp.hashCode()
            result = result * 37 + prot_alrt_odcp.hashCode()
            result = result * 37 + prot_alrt_resdfault.hashCode()
            result = result * 37 + prot_alrt_ldet.hashCode()
            result = result * 37 + max_temperature.hashCode()
            result = result * 37 + min_temperature.hashCode()
            result = result * 37 + max_current.hashCode()
            result = result * 37 + min_current.hashCode()
            result = result * 37 + nbatt_perm_fail.hashCode()
            result = result * 37 + nbatt_ovpf.hashCode()
            result = result * 37 + nbatt_otpf.hashCode()
            result = result * 37 + nbatt_cfetfs.hashCode()
            result = result * 37 + nbatt_dfetfs.hashCode()
            result = result * 37 + nbatt_fetfs.hashCode()
            result = result * 37 + nbatt_ldet.hashCode()
            result = result * 37 + nbatt_checksumf.hashCode()
            // An Int's hashCode is the value itself, so for example nbatt_leak_curr = -3 simply
            // adds -3 at this step.
            result = result * 37 + nbatt_leak_curr.hashCode()
            result = result * 37 + nvolt_temp_avg_vcell.hashCode()
            result = result * 37 + nvolt_temp_avg_ta.hashCode()
            result = result * 37 + nfault_log_too_hot_c.hashCode()
            result = result * 37 + nfault_log_too_cold_c.hashCode()
            result = result * 37 + nfault_log_ovp.hashCode()
            result = result * 37 + nfault_log_occp.hashCode()
            result = result * 37 + nfault_log_die_hot.hashCode()
            result = result * 37 + nfault_log_imbalance.hashCode()
            result = result * 37 + nfault_log_uvp.hashCode()
            result = result * 37 + nfault_log_odcp.hashCode()
            // The last step; a newly added property needs its own step here, or records that
            // differ only in that property will share a hash code more often.
            result = result * 37 + cell_temperature.hashCode()
        }
        // Stores the result in the base-class cache so later calls skip the block; if two threads
        // compute the hash at the same time, both produce and store the same value because no
        // property can change.
        hashCode = result
        return result
    }

    // Builds a readable summary by collecting labeled parts in declaration order and joining them;
    // unknownFields is never passed to any helper, so two records that are unequal only because of
    // unknownFields can print the same text.
    override fun toString(): String {
        // Each helper call below receives its label, the property value and this list; whether a
        // part is added for a given value is decided inside those helpers, not here.
        val result = ArrayList<String>()
        // Int-valued properties go through Q.z, and each label is a hand-written string that
        // nothing checks against the property name, so a renamed property needs its label updated
        // too.
        Q.z("rep_soc=", rep_soc, result)
        Q.z("rcell=", rcell, result)
        Q.z("cycles=", cycles, result)
        Q.z("timer=", timer, result)
        Q.z("avg_cell_4=", avg_cell_4, result)
        Q.z("avg_cell_3=", avg_cell_3, result)
        Q.z("avg_cell_2=", avg_cell_2, result)
        Q.z("avg_cell_1=", avg_cell_1, result)
        Q.z("full_cap_reported=", full_cap_reported, result)
        Q.z("leak_current_rep=", leak_current_rep, result)
        // Boolean-valued properties from here to nfault_log_odcp go through
        // SupportUtils.appendBoolean, interleaved with the Int calls exactly in declaration order,
        // so the printed order matches the constructor.
        SupportUtils.appendBoolean("prot_chgwdt=", prot_chgwdt, result)
        SupportUtils.appendBoolean("prot_toohotc=", prot_toohotc, result)
        SupportUtils.appendBoolean("prot_full=", prot_full, result)
        SupportUtils.appendBoolean("prot_toocoldc=", prot_toocoldc, result)
        SupportUtils.appendBoolean("prot_ovp=", prot_ovp, result)
        SupportUtils.appendBoolean("prot_occp=", prot_occp, result)
        SupportUtils.appendBoolean("prot_qovflw=", prot_qovflw, result)
        SupportUtils.appendBoolean("prot_preqf=", prot_preqf, result)
        SupportUtils.appendBoolean("prot_imbalance=", prot_imbalance, result)
        SupportUtils.appendBoolean("prot_permfail=", prot_permfail, result)
        SupportUtils.appendBoolean("prot_diehot=", prot_diehot, result)
        SupportUtils.appendBoolean("prot_toohotd=", prot_toohotd, result)
        SupportUtils.appendBoolean("prot_uvp=", prot_uvp, result)
        SupportUtils.appendBoolean("prot_odcp=", prot_odcp, result)
        SupportUtils.appendBoolean("prot_resdfault=", prot_resdfault, result)
        SupportUtils.appendBoolean("prot_ship=", prot_ship, result)
        SupportUtils.appendBoolean("prot_alrt_chgwdt=", prot_alrt_chgwdt, result)
        SupportUtils.appendBoolean("prot_alrt_toohotc=", prot_alrt_toohotc, result)
        SupportUtils.appendBoolean("prot_alrt_full=", prot_alrt_full, result)
        SupportUtils.appendBoolean("prot_alrt_toocoldc=", prot_alrt_toocoldc, result)
        SupportUtils.appendBoolean("prot_alrt_ovp=", prot_alrt_ovp, result)
        SupportUtils.appendBoolean("prot_alrt_occp=", prot_alrt_occp, result)
        SupportUtils.appendBoolean("prot_alrt_qovflw=", prot_alrt_qovflw, result)
        SupportUtils.appendBoolean("prot_alrt_preqf=", prot_alrt_preqf, result)
        SupportUtils.appendBoolean("prot_alrt_imbalance=", prot_alrt_imbalance, result)
        SupportUtils.appendBoolean("prot_alrt_permfail=", prot_alrt_permfail, result)
        SupportUtils.appendBoolean("prot_alrt_diehot=", prot_alrt_diehot, result)
        SupportUtils.appendBoolean("prot_alrt_toohotd=", prot_alrt_toohotd, result)
        SupportUtils.appendBoolean("prot_alrt_uvp=", prot_alrt_uvp, result)
        SupportUtils.appendBoolean("prot_alrt_odcp=", prot_alrt_odcp, result)
        SupportUtils.appendBoolean("prot_alrt_resdfault=", prot_alrt_resdfault, result)
        SupportUtils.appendBoolean("prot_alrt_ldet=", prot_alrt_ldet, result)
        Q.z("max_temperature=", max_temperature, result)
        Q.z("min_temperature=", min_temperature, result)
        Q.z("max_current=", max_current, result)
        Q.z("min_current=", min_current, result)
        SupportUtils.appendBoolean("nbatt_perm_fail=", nbatt_perm_fail, result)
        SupportUtils.appendBoolean("nbatt_ovpf=", nbatt_ovpf, result)
        SupportUtils.appendBoolean("nbatt_otpf=", nbatt_otpf, result)
        SupportUtils.appendBoolean("nbatt_cfetfs=", nbatt_cfetfs, result)
        SupportUtils.appendBoolean("nbatt_dfetfs=", nbatt_dfetfs, result)
        SupportUtils.appendBoolean("nbatt_fetfs=", nbatt_fetfs, result)
        SupportUtils.appendBoolean("nbatt_ldet=", nbatt_ldet, result)
        SupportUtils.appendBoolean("nbatt_checksumf=", nbatt_checksumf, result)
        Q.z("nbatt_leak_curr=", nbatt_leak_curr, result)
        Q.z("nvolt_temp_avg_vcell=", nvolt_temp_avg_vcell, result)
        Q.z("nvolt_temp_avg_ta=", nvolt_temp_avg_ta, result)
        SupportUtils.appendBoolean("nfault_log_too_hot_c=", nfault_log_too_hot_c, result)
        SupportUtils.appendBoolean("nfault_log_too_cold_c=", nfault_log_too_cold_c, result)
        SupportUtils.appendBoolean("nfault_log_ovp=", nfault_log_ovp, result)
        SupportUtils.appendBoolean("nfault_log_occp=", nfault_log_occp, result)
        SupportUtils.appendBoolean("nfault_log_die_hot=", nfault_log_die_hot, result)
        SupportUtils.appendBoolean("nfault_log_imbalance=", nfault_log_imbalance, result)
        SupportUtils.appendBoolean("nfault_log_uvp=", nfault_log_uvp, result)
        SupportUtils.appendBoolean("nfault_log_odcp=", nfault_log_odcp, result)
        Q.z("cell_temperature=", cell_temperature, result)
        // joinToString wraps the parts in "BmsLogData{" and "}" and separates them with ", ": a
        // list holding "rep_soc=80" and "cycles=3" becomes "BmsLogData{rep_soc=80, cycles=3}", and
        // an empty list becomes "BmsLogData{}".
        return result.joinToString(", ", "BmsLogData{", "}")
    }

    // Each parameter defaults to this record's current value, so r.copy(cycles = r.cycles + 1)
    // returns a new record that differs only in cycles and keeps r's unknownFields, while r itself
    // is untouched. The arguments go to the constructor by position, not by name. Many
    // neighbouring parameters share a type, so a new property inserted in the wrong place here
    // still compiles but moves values into the wrong properties.
    fun copy(
        rep_soc: Int = this.rep_soc,
        rcell: Int = this.rcell,
        cycles: Int = this.cycles,
        timer: Int = this.timer,
        avg_cell_4: Int = this.avg_cell_4,
        avg_cell_3: Int = this.avg_cell_3,
        avg_cell_2: Int = this.avg_cell_2,
        avg_cell_1: Int = this.avg_cell_1,
        full_cap_reported: Int = this.full_cap_reported,
        leak_current_rep: Int = this.leak_current_rep,
        prot_chgwdt: Boolean = this.prot_chgwdt,
        prot_toohotc: Boolean = this.prot_toohotc,
        prot_full: Boolean = this.prot_full,
        prot_toocoldc: Boolean = this.prot_toocoldc,
        prot_ovp: Boolean = this.prot_ovp,
        prot_occp: Boolean = this.prot_occp,
        prot_qovflw: Boolean = this.prot_qovflw,
        prot_preqf: Boolean = this.prot_preqf,
        prot_imbalance: Boolean = this.prot_imbalance,
        prot_permfail: Boolean = this.prot_permfail,
        prot_diehot: Boolean = this.prot_diehot,
        prot_toohotd: Boolean = this.prot_toohotd,
        prot_uvp: Boolean = this.prot_uvp,
        prot_odcp: Boolean = this.prot_odcp,
        prot_resdfault: Boolean = this.prot_resdfault,
        prot_ship: Boolean = this.prot_ship,
        prot_alrt_chgwdt: Boolean = this.prot_alrt_chgwdt,
        prot_alrt_toohotc: Boolean = this.prot_alrt_toohotc,
        prot_alrt_full: Boolean = this.prot_alrt_full,
        prot_alrt_toocoldc: Boolean = this.prot_alrt_toocoldc,
        prot_alrt_ovp: Boolean = this.prot_alrt_ovp,
        prot_alrt_occp: Boolean = this.prot_alrt_occp,
        prot_alrt_qovflw: Boolean = this.prot_alrt_qovflw,
        prot_alrt_preqf: Boolean = this.prot_alrt_preqf,
        prot_alrt_imbalance: Boolean = this.prot_alrt_imbalance,
        prot_alrt_permfail: Boolean = this.prot_alrt_permfail,
        prot_alrt_diehot: Boolean = this.prot_alrt_diehot,
        prot_alrt_toohotd: Boolean = this.prot_alrt_toohotd,
        prot_alrt_uvp: Boolean = this.prot_alrt_uvp,
        prot_alrt_odcp: Boolean = this.prot_alrt_odcp,
        prot_alrt_resdfault: Boolean = this.prot_alrt_resdfault,
        prot_alrt_ldet: Boolean = this.prot_alrt_ldet,
        max_temperature: Int = this.max_temperature,
        min_temperature: Int = this.min_temperature,
        max_current: Int = this.max_current,
        min_current: Int = this.min_current,
        nbatt_perm_fail: Boolean = this.nbatt_perm_fail,
        nbatt_ovpf: Boolean = this.nbatt_ovpf,
        nbatt_otpf: Boolean = this.nbatt_otpf,
        nbatt_cfetfs: Boolean = this.nbatt_cfetfs,
        nbatt_dfetfs: Boolean = this.nbatt_dfetfs,
        nbatt_fetfs: Boolean = this.nbatt_fetfs,
        nbatt_ldet: Boolean = this.nbatt_ldet,
        nbatt_checksumf: Boolean = this.nbatt_checksumf,
        nbatt_leak_curr: Int = this.nbatt_leak_curr,
        nvolt_temp_avg_vcell: Int = this.nvolt_temp_avg_vcell,
        nvolt_temp_avg_ta: Int = this.nvolt_temp_avg_ta,
        nfault_log_too_hot_c: Boolean = this.nfault_log_too_hot_c,
        nfault_log_too_cold_c: Boolean = this.nfault_log_too_cold_c,
        nfault_log_ovp: Boolean = this.nfault_log_ovp,
        nfault_log_occp: Boolean = this.nfault_log_occp,
        nfault_log_die_hot: Boolean = this.nfault_log_die_hot,
        nfault_log_imbalance: Boolean = this.nfault_log_imbalance,
        nfault_log_uvp: Boolean = this.nfault_log_uvp,
        nfault_log_odcp: Boolean = this.nfault_log_odcp,
        cell_temperature: Int = this.cell_temperature,
        unknownFields: ByteString = this.unknownFields
    ): BmsLogData = BmsLogData(rep_soc, rcell, cycles, timer, avg_cell_4, avg_cell_3, avg_cell_2, avg_cell_1,
        full_cap_reported, leak_current_rep, prot_chgwdt, prot_toohotc, prot_full, prot_toocoldc, prot_ovp,
        prot_occp, prot_qovflw, prot_preqf, prot_imbalance, prot_permfail, prot_diehot, prot_toohotd, prot_uvp,
        prot_odcp, prot_resdfault, prot_ship, prot_alrt_chgwdt, prot_alrt_toohotc, prot_alrt_full,
        prot_alrt_toocoldc, prot_alrt_ovp, prot_alrt_occp, prot_alrt_qovflw, prot_alrt_preqf,
        prot_alrt_imbalance, prot_alrt_permfail, prot_alrt_diehot, prot_alrt_toohotd, prot_alrt_uvp,
        prot_alrt_odcp, prot_alrt_resdfault, prot_alrt_ldet, max_temperature, min_temperature, max_current,
        min_current, nbatt_perm_fail, nbatt_ovpf, nbatt_otpf, nbatt_cfetfs, nbatt_dfetfs, nbatt_fetfs,
        nbatt_ldet, nbatt_checksumf, nbatt_leak_curr, nvolt_temp_avg_vcell, nvolt_temp_avg_ta,
        nfault_log_too_hot_c, nfault_log_too_cold_c, nfault_log_ovp, nfault_log_occp, nfault_log_die_hot,
        nfault_log_imbalance, nfault_log_uvp, nfault_log_odcp, cell_temperature, unknownFields)

    // Companion members are shared by every instance: the adapter that the constructor passes to
    // the base class, and the serialization constant.
    companion object {
        // Created once, when the class is first initialized, and therefore before any constructor
        // reads it in the Message super call. @JvmField exposes it to Java as a static field
        // BmsLogData.ADAPTER. BmsLogData::class and the type URL string tie this adapter to this
        // message type, and the remaining arguments are passed as they stand.
        @JvmField val ADAPTER: ProtoAdapter<BmsLogData> = DeviceListEntry<BmsLogData>(
            3,
            BmsLogData::class,
            "type.googleapis.com/obdeza.BmsLogData",
            2,
            null,
            0
        )

        // Java serialization compares this value when reading an instance back, so changing it
        // makes previously serialized BmsLogData objects fail to deserialize; being private and
        // const, it is fixed at compile time and hidden from callers.
        private const val serialVersionUID = 0L
    }
}
