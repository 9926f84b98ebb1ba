package imagecache

/** The image loader under the name the image cache's coroutines give it: the coil stand-in's loader. */
typealias ImageLoaderImpl = coil.ImageLoader
