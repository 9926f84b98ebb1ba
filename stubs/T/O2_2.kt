// Stand-in for Material3's LocalTypography under its compiled name (T.O2_2.a), the local the
// Typography stand-in (T.N2_2) is read from.
package T

object O2_2 {
    @JvmField
    val a = androidx.compose.material3.LocalTypography
}
