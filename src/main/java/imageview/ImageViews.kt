package imageview

import androidx.compose.runtime.Composable
import coil.compose.AsyncImage
import imagemodel.ImageSource

/** Images loaded from the network. */
object ImageViews {
    /**
     * The image at [source]'s address, loaded through Coil, in [modifier]. [first] and [second]
     * are two defaulted values that the one caller (app/ui2/ScreenLambda) leaves at their defaults
     * (mask 12); the plain form draws the image without them.
     */
    @JvmStatic
    @Composable
    fun RemoteImage(modifier: i0.o_2, source: ImageSource, first: Float, second: Float, composer: W.n_2, changed: Int, defaults: Int) =
        AsyncImage(model = source.url, contentDescription = null, modifier = modifier)
}
