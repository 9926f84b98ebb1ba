package app.ui2

/** The preview's left and right images, as the image pipeline hands them on. */
typealias BitmapPair = app.imaging.ImagePair
