package app.color

/** The horizontal part of an [Alignment]: [yKey] (start), [labKey] (centre) or [pairKey] (end). */
sealed interface HorizontalAlignment

/** The vertical part of an [Alignment]: [xKey] (top), [zKey] (centre) or [pairKey] (end). */
sealed interface VerticalAlignment

/** Start, on the horizontal axis. */
data object yKey : HorizontalAlignment

/** Centre, on the horizontal axis. */
data object labKey : HorizontalAlignment

/** Top, on the vertical axis. */
data object xKey : VerticalAlignment

/** Centre, on the vertical axis. */
data object zKey : VerticalAlignment

/** End, on either axis. */
data object pairKey : HorizontalAlignment, VerticalAlignment
