// Stands in for Coil's Size under the name the image cache's coroutines give it (sizing.TargetSize):
// the size/Size the loader's size resolvers answer.
package sizing

typealias TargetSize = size.Size
