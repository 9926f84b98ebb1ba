// Stand-in for the Compose runtime's composer under the name readable-named compiled content imports
// it by (compose.Composer): the stand-in composer W.n_2.
package compose

typealias Composer = W.n_2
