// Stand-in for Play services' WebImage (Play services can't be had here): an image by its URL, as
// Cast media metadata lists it.
package com.google.android.gms.common.images

import android.net.Uri

class WebImage(val url: Uri)
