package app.scan

import app.compose.util.UiUtils

/**
 * Where the scan tooltip's pointer sits on the panel (ScanStatusContent): the arrow markers of this
 * package under the names the tooltip gives them, one edge and position each, or none.
 */
typealias ScanStatus = UiUtils

@JvmField val PointerLeftTop: ScanStatus = LeftTopArrow.INSTANCE
@JvmField val PointerLeftCenter: ScanStatus = LeftMidArrow.INSTANCE
@JvmField val PointerLeftBottom: ScanStatus = LeftBottomArrow.INSTANCE
@JvmField val PointerTopStart: ScanStatus = TopLeftArrow.INSTANCE
@JvmField val PointerTopCenter: ScanStatus = TopMidArrow.INSTANCE
@JvmField val PointerTopEnd: ScanStatus = TopRightArrow.INSTANCE
@JvmField val PointerRightTop: ScanStatus = RightTopArrow.INSTANCE
@JvmField val PointerRightCenter: ScanStatus = RightMidArrow.INSTANCE
@JvmField val PointerRightBottom: ScanStatus = RightBottomArrow.INSTANCE
@JvmField val PointerBottomStart: ScanStatus = BottomLeftArrow.INSTANCE
@JvmField val PointerBottomCenter: ScanStatus = BottomMidArrow.INSTANCE
@JvmField val PointerBottomEnd: ScanStatus = BottomRightArrow.INSTANCE
@JvmField val PointerNone: ScanStatus = NoArrow.INSTANCE
