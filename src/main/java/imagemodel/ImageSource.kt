package imagemodel

/** Where a remote image is loaded from (imageview.ImageViews.RemoteImage): its address. */
data class ImageSource(val url: String)
