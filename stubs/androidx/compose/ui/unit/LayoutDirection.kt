// Stand-in for androidx.compose.ui.unit.LayoutDirection: the direction content is laid out in.
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
