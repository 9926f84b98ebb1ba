// Stands in for Coil's ImageRequest under the name the image cache's coroutines give it
// (request.ImageLoadRequest): the coil.request stand-in's request.
package request

typealias ImageLoadRequest = coil.request.ImageRequest
